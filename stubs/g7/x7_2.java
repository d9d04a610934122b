// Stand-in for ML Kit's logging event type enum, under its obfuscated name (ML Kit is not served here).
package g7;

public enum x7_2 {
    ON_DEVICE_FACE_DETECT
}
