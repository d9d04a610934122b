// Stand-in for Material3's MaterialTheme under its obfuscated name: composes the content (no theming of its own).
package v1;

import kotlin.jvm.functions.Function2;

public class h1_2 {
    /**
     * Ignores colorScheme, shapes and typography, which MaterialTheme provides to its content.
     */
    public static void b(z_2 colorScheme, c3_2 shapes, l5 typography, Function2 content, z1.l_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
