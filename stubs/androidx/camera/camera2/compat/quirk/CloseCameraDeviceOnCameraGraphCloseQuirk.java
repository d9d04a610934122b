// Stand-in for the CameraX camera2 quirk of that name (CameraX is not served here).
package androidx.camera.camera2.compat.quirk;

/**
 * Implements no Quirk interface here, unlike CameraX quirk classes.
 */
public class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
