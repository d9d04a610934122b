// Stand-in for Material3's BasicAlertDialog under its obfuscated name: the content is shown in an AlertDialog.
package v1;

import kotlin.jvm.functions.Function0;

public class i_2 {
    /**
     * The modifier and properties are ignored in this stub, while Compose applies both.
     */
    public static void d(Function0 onDismissRequest, p2.l_2 modifier, l4.a0_2 properties, j2.d_2 content, z1.l_2 composer, int changed) {
        ((composer.ComposerImpl) composer).dialog(onDismissRequest, () -> content.apply(composer, 0));
    }
}
