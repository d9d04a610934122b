// Stand-in for CameraX camera2's camera availability callback (CameraX is not served here).
package impl;

import android.hardware.camera2.CameraManager;

public class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
