// Stand-in for the camera-pipe dispatcher kinds (CameraX is not served here).
package app.pipe;

public enum Dispatchers {
    DEFAULT
}
