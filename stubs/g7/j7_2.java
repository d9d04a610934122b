// Stand-in for ML Kit's face landmark mode enum, under its obfuscated name (ML Kit is not served here).
package g7;

public enum j7_2 {
    NO_LANDMARKS
}
