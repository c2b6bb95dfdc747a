/*
 * Declares SaveStatesRepository as a final class with no fields or methods.
 */
package repositories;

public final class SaveStatesRepository {}
