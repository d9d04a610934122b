// Stand-in for Material3's Scaffold under its obfuscated name: the top bar above the content, which scrolls (no insets of its own).
package v1;

import kotlin.jvm.functions.Function2;

public class a3_2 {
    /**
     * The contentWindowInsets argument is ignored in this stub, while Material3's Scaffold applies
     * the insets to the content.
     */
    public static void b(Function2 topBar, j2.d_2 content, i1.y0_2 contentWindowInsets, z1.l_2 composer, int changed) {
        composer.ComposerImpl impl = (composer.ComposerImpl) composer;
        impl.startNode(true, null);
        topBar.invoke(composer, 0);
        impl.startScrollColumn();
        content.apply(new i1.u_2(), composer, 0);
        impl.endScrollColumn();
        impl.endNode();
    }
}
