// Stand-in for Material3's Typography (androidx Compose is not served here).
package material;

public final class ThemeColors {
    public final text.Scope textStyle = new text.Scope(14);
}
