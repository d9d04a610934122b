// Stand-in for CameraX Quirks under its obfuscated name (CameraX is not served here).
package i0;

public class q1_2 {
    public boolean a(Class quirk) {
        return false;
    }

    public Object b(Class quirk) {
        return null;
    }
}
