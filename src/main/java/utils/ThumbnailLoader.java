/*
 * Declares a final class that has no fields, methods or behavior.
 */
package utils;

public final class ThumbnailLoader {}
