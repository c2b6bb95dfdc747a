/*
 * Declares CameraRegistry as a final class with no fields or methods.
 */
package registry;

public final class CameraRegistry {}
