// Stand-in for ML Kit's face classification mode enum, under its obfuscated name (ML Kit is not served here).
package g7;

public enum g7_2 {
    NO_CLASSIFICATIONS
}
