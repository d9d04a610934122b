// Stand-in for Compose UI's DialogProperties under its obfuscated name (androidx Compose is not served here).
package l4;

public class a0_2 {
}
