/*
 * Declares an empty final class with no fields or methods.
 */
package archive;

public final class ArchiveService {}
