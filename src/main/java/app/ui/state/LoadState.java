package app.ui.state;

/**
 * The cheat list's data: Loading until the cheats are read, then Loaded with them.
 */
public abstract class LoadState<T> {
    private LoadState() {
    }

    public static final class Loading<T> extends LoadState<T> {
    }

    public static final class Loaded<T> extends LoadState<T> {
        private final T data;

        public Loaded(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
