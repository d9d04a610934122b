// Stand-in for CameraX Quirks (CameraX is not served here).
package i0;

public class Quirks {
    public boolean a(Class quirk) {
        return false;
    }

    public Object b(Class quirk) {
        return null;
    }
}
