// Stand-in for Compose foundation's WindowInsets under its obfuscated name (androidx Compose is not served here).
package i1;

public interface y0_2 {
}
