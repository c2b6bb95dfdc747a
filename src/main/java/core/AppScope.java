/*
 * Declares a final class whose body is empty, with no fields or methods.
 */
package core;

public final class AppScope {}
