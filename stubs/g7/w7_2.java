// Stand-in for the ML Kit error-code enum under its obfuscated name (ML Kit is not served here).
package g7;

public enum w7_2 {
}
