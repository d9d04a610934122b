// Stand-in for a Compose foundation type, under its obfuscated name (androidx Compose is not served here).
package z0;

public class u_2 {
}
