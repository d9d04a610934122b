// Stand-in for Compose UI's Modifier under its obfuscated name (androidx Compose is not served here).
package p2;

public interface l_2 {
}
