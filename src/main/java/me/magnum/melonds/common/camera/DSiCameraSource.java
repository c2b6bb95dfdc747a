/*
 * Declares an empty final class with no fields or methods.
 */
package me.magnum.melonds.common.camera;

public final class DSiCameraSource {}
