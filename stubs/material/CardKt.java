// Stand-in for Material3's Card (androidx Compose is not served here): the content in a column.
package material;

import composer.ComposerImpl;

public class CardKt {
    public static void Card(w8.p_2 content, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode(true, null);
        content.d(composer, 0);
        impl.endNode();
    }
}
