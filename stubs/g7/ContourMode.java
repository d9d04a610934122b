// Stand-in for ML Kit's face contour mode enum (ML Kit is not served here).
package g7;

public enum ContourMode {
    NO_CONTOURS
}
