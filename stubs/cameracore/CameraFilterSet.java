// Stand-in for CameraX's camera selector filter set (CameraX is not served here).
package cameracore;

public class CameraFilterSet {
}
