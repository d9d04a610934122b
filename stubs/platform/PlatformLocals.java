// Stand-in for Compose's platform composition locals (androidx Compose is not served here).
package platform;

public class PlatformLocals {
    public static final Object CURRENT = new Object();
}
