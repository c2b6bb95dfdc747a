/*
 * Declares an empty final class that has no fields or methods.
 */
package utils;

public final class FileRepository {}
