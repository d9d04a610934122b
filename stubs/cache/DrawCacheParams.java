// Stand-in for Compose UI's BuildDrawCacheParams (androidx Compose is not served here).
package cache;

public class DrawCacheParams {
    public long getSize() {
        return 0;
    }

    /**
     * Null here; Compose's is non-null.
     */
    public units.Direction getLayoutDirection() {
        return null;
    }
}
