// Stand-in for Compose text's TypefaceResult (androidx Compose is not served here).
package text.font;

public class TypefaceResult {
    public Object value;
}
