// Stand-in for Compose UI's CacheDrawScope (androidx Compose is not served here).
package cache;

public class CacheScope implements units.DensityInfo {
    public DrawCacheParams cacheParams;

    /**
     * Density 0 here, unlike CacheDrawScope.
     */
    public float getDensity() {
        return 0;
    }

    public drawing.DrawHandle onDrawContent(Object block) {
        return null;
    }
}
