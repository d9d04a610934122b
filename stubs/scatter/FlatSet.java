// Stand-in for androidx.collection's ScatterSet (androidx.collection is not served here).
package scatter;

public class FlatSet {
    public Object[] elements;
    public long[] metadata;
}
