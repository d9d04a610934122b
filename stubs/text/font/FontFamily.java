// Stand-in for Compose text's FontFamily (androidx Compose is not served here).
package text.font;

public class FontFamily {
}
