// Stand-in for Compose foundation's Modifier.height(dp) (androidx Compose is not served here).
package layout;

public class TextResourceProvider {
    public static Integer create(ui.ResourceIds modifier, int heightDp) {
        // Returns the height number and ignores the modifier, while Compose's Modifier.height
        // returns a modifier.
        return heightDp;
    }
}
