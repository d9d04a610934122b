// Stand-in for Compose UI's LayoutCoordinates offset conversion (androidx Compose is not served here).
package gestures;

/**
 * convert gives zero whatever the offset.
 */
public class OffsetConverter {
    public Object source;
    public Object target;

    public long convert(Object source, long offset, Object target) {
        return 0;
    }
}
