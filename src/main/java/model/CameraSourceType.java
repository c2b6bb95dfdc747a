/*
 * Keys the camera sources a selector chooses from: black screen, physical cameras or static image.
 */
package model;

public enum CameraSourceType {
    BLACK_SCREEN,
    PHYSICAL_CAMERAS,
    STATIC_IMAGE
}
