// Stand-in for CameraX Quirks (CameraX is not served here).
package i0;

/**
 * Holds no quirks: contains is false, get is null.
 */
public class Quirks {
    public boolean contains(Class quirk) {
        return false;
    }

    public Object get(Class quirk) {
        return null;
    }
}
