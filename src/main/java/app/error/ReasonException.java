package app.error;

/**
 * A failure that carries only its reason.
 */
public class ReasonException extends Exception {
    public ReasonException(String reason) {
        super(reason);
    }
}
