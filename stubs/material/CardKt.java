// Stand-in for Material3's Card (androidx Compose is not served here): the content in a column.
package material;

import composer.ComposerImpl;
import kotlin.jvm.functions.Function2;

public class CardKt {
    public static void Card(Function2 content, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode(true, null);
        content.invoke(composer, 0);
        impl.endNode();
    }
}
