// Stand-in for CameraX's device quirks loader (CameraX is not served here).
package camera;

public class CameraQuirks {
    public static CameraQuirks loadQuirks() {
        return null;
    }

    public Object get(Class<?> quirk) {
        return null;
    }
}
