// Stand-in for Compose text's FontFamilyResolver (androidx Compose is not served here).
package text.font;

public class FontResolver {
    public TypefaceResult resolve(FontRequest request) {
        return null;
    }
}
