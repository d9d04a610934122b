// Stand-in for Material3's ColorScheme (androidx Compose is not served here).
package material;

public final class ThemeTypography {
    public long labelColor;
}
