// Stand-in for CameraX CameraIdListIncorrectException (CameraX is not served here).
package i0;

/**
 * Drops cameraCount and cause, which CameraX keeps.
 */
public class CameraIdListIncorrectException extends Exception {
    public CameraIdListIncorrectException(int cameraCount, Throwable cause) {}
}
