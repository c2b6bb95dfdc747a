package data;

/**
 * A list screen's data: Loading until the data arrives, then Success with it.
 */
public abstract class Resource<T> {
    private Resource() {
    }

    public static final class Loading<T> extends Resource<T> {
    }

    public static final class Success<T> extends Resource<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
