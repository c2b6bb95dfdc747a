package app.layout;

import java.util.UUID;

/**
 * A screen layout the user keeps: its id, its name, and the UiLayouts for each orientation.
 * LayoutsRepository stores it as JSON through Gson.
 */
public final class LayoutConfiguration {
    private final UUID id;
    private final String name;
    private final UiLayout portraitLayout;
    private final UiLayout landscapeLayout;

    public LayoutConfiguration(UUID id, String name, UiLayout portraitLayout, UiLayout landscapeLayout) {
        this.id = id;
        this.name = name;
        this.portraitLayout = portraitLayout;
        this.landscapeLayout = landscapeLayout;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public UiLayout getPortraitLayout() {
        return portraitLayout;
    }

    public UiLayout getLandscapeLayout() {
        return landscapeLayout;
    }
}
