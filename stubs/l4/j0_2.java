// Stand-in for Compose UI's PopupPositionProvider under its obfuscated name (androidx Compose is not served here).
package l4;

public interface j0_2 {
}
