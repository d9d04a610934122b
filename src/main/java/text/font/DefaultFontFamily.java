/*
 * A FontFamily subtype whose only behaviour is to return the fixed text FontFamily.Default from
 * toString.
 */
package text.font;

public final class DefaultFontFamily extends FontFamily {
    public final String toString() {
        return "FontFamily.Default";
    }
}
