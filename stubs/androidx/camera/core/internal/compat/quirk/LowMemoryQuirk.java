// Stand-in for CameraX LowMemoryQuirk (CameraX is not served here).
package androidx.camera.core.internal.compat.quirk;

/**
 * Implements no Quirk interface here, unlike CameraX quirk classes.
 */
public class LowMemoryQuirk {
}
