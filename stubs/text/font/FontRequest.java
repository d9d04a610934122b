// Stand-in for Compose text's TypefaceRequest (androidx Compose is not served here).
package text.font;

public class FontRequest {
    public Object weight;
    public int style;
    public int synthesis;
    public Object cacheKey;

    public FontRequest(FontFamily family, Object weight, int style, int synthesis, Object cacheKey) {
    }
}
