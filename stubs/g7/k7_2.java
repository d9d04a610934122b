// Stand-in for ML Kit's face performance mode enum, under its obfuscated name (ML Kit is not served here).
package g7;

public enum k7_2 {
    FAST
}
