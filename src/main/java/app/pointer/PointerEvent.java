package app.pointer;

/** A touch on the KeyboardInput surface: the MotionEvent action and its position in pixels. */
public final class PointerEvent {
    public final int action;
    public final float x;
    public final float y;

    public PointerEvent(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }
}
