package app.input;

/** Binds a console button to the input that presses it. */
public final class KeyBinding {
    public final Key key;
    public final Action action;

    public KeyBinding(Key key, Action action) {
        this.key = key;
        this.action = action;
    }

    /** The input that presses a bound button. */
    public interface Action {
        /**
         * An Android key code (KeyEvent.KEYCODE_*), from the input device with the given descriptor,
         * or from any device when it is null.
         */
        final class Code implements Action {
            public final String device;
            public final int keyCode;

            public Code(String device, int keyCode) {
                this.device = device;
                this.keyCode = keyCode;
            }

            public boolean matches(android.view.KeyEvent event) {
                return event.getKeyCode() == keyCode
                        && (device == null || event.getDevice() != null && device.equals(event.getDevice().getDescriptor()));
            }
        }
    }
}
