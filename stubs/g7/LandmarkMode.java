// Stand-in for ML Kit's face landmark mode enum (ML Kit is not served here).
package g7;

public enum LandmarkMode {
    NO_LANDMARKS
}
