// Stand-in for CameraX camera2's camera availability callback as the compat code names it (CameraX is not served here).
package impl;

public class AvailabilityWatcher extends AvailabilityListener {
}
