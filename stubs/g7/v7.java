// Stand-in for an ML Kit face-detector model type enum under its obfuscated name (ML Kit is not served here).
package g7;

public enum v7 {
    TYPE_THICK, TYPE_THIN
}
