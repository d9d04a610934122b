// Stand-in for Material3's ColorSchemeKt under its obfuscated name (b = darkColorScheme, e = lightColorScheme: 44 colors and two default masks).
package v1;

/**
 * Both builders ignore the colors passed in and return an empty scheme, while Material3's
 * darkColorScheme and lightColorScheme build the scheme from them.
 */
public class a0_2 {
    public static z_2 b(Object... colorsAndMasks) {
        return new z_2();
    }

    public static z_2 e(Object... colorsAndMasks) {
        return new z_2();
    }
}
