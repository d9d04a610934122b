// Stand-in for CameraX CameraIdListIncorrectException under its obfuscated name (CameraX is not served here).
package i0;

public class n0_2 extends Exception {
    public n0_2(int cameraCount, Throwable cause) {}
}
