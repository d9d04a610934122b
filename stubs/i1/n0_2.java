// Stand-in for Compose foundation's Box under its obfuscated name (androidx Compose is not served here).
package i1;

/**
 * Draws nothing and never runs content, unlike Box.
 */
public class n0_2 {
    public static void a(p2.l_2 modifier, p2.d_2 alignment, j2.d_2 content, z1.l_2 composer, int changed) {
    }
}
