package scheduling;

/**
 * The scheduler the component hands to the achievements client.
 */
public final class Scheduler {
}
