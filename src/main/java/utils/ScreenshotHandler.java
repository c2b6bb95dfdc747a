/*
 * Declares an empty final class that holds no state or behavior.
 */
package utils;

public final class ScreenshotHandler {}
