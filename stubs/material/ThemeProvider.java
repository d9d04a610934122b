// Stand-in for Material3's LocalColorScheme (androidx Compose is not served here).
package material;

public class ThemeProvider {
    public static final composer.CompositionLocal LOCAL = new composer.CompositionLocal(c -> new ThemeTypography());
}
