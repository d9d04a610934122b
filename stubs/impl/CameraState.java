// Stand-in for CameraX's CameraState (CameraX is not served here).
package impl;

public class CameraState {
}
