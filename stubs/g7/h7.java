// Stand-in for ML Kit's face contour mode enum, under its obfuscated name (ML Kit is not served here).
package g7;

public enum h7 {
    NO_CONTOURS
}
