// Stand-in for Compose's default value mapper holder (androidx Compose is not served here).
package app.camera2;

public class MapperDefaults {
    public static text.font.ValueMapper defaultMapper;
}
