// Stand-in for Compose animation's AnimatedVisibilityScope under its obfuscated name (androidx Compose is not served here).
package b1;

public interface p_2 {
}
