/*
 * Declares Scheduler as a final class with no fields or methods.
 */
package scheduling;

public final class Scheduler {}
