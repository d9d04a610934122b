// Stand-in for Compose UI's Offset (androidx Compose is not served here).
package geometry;

/**
 * Ignores packed, which stays zero.
 */
public class OffsetValue {
    public long packed;

    public OffsetValue(long packed) {
    }
}
