// Stand-in for Compose foundation's PaddingValues under its obfuscated name (androidx Compose is not served here).
package i1;

public class u_2 {
}
