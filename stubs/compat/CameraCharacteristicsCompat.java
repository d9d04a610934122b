// Stand-in for CameraX camera2's CameraCharacteristicsCompat (CameraX is not served here).
package compat;

public class CameraCharacteristicsCompat {
}
