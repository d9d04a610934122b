// Stand-in for Material3's LocalTypography (androidx Compose is not served here).
package material;

public class ColorsProvider {
    public static final composer.CompositionLocal LOCAL = new composer.CompositionLocal(c -> new ThemeColors());
}
