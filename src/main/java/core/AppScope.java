package core;

/**
 * The application-wide scope the component hands to its long-lived services.
 */
public final class AppScope {
}
