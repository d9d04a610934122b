// Stand-in for Compose foundation's BasicTooltipBox under its obfuscated name (androidx Compose is not served here).
package w1;

public class h {
    /**
     * Composes nothing in this stub, not even content, while Compose's BasicTooltipBox always
     * shows its content.
     */
    public static void a(l4.j0_2 positionProvider, j2.d_2 tooltip, v1.k5_2 state, j2.d_2 content, z1.l_2 composer, int changed) {
    }
}
