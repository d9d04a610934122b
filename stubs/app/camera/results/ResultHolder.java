// Stand-in for a camera-pipe result holder (CameraX is not served here).
package app.camera.results;

public class ResultHolder {
    public Object result;
}
