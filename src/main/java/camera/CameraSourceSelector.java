/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package camera;

public final class CameraSourceSelector {}
