// Stand-in for Compose UI's BlendModeColorFilter (androidx Compose is not served here).
package graphics;

public class TintFilter {
    public TintFilter(long color, int mode) {
    }
}
