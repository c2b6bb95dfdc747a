package tabs;

/** The tabs of the ROM details screen, each with the index of its page in the pager. */
public enum ScreenTab {
    CONFIG(0),
    RETRO_ACHIEVEMENTS(1);

    private final int tabIndex;

    ScreenTab(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final int getTabIndex() {
        return tabIndex;
    }
}
