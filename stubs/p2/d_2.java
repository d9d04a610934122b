// Stand-in for Compose UI's Alignment under its obfuscated name (androidx Compose is not served here).
package p2;

public interface d_2 {
}
