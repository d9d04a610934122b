// Stand-in for Material3's MaterialTheme under its obfuscated name: composes the content (no theming of its own).
package v1;

public class h1_2 {
    public static void b(z_2 colorScheme, c3_2 shapes, l5 typography, w8.p_2 content, z1.l_2 composer, int changed) {
        content.d(composer, 0);
    }
}
