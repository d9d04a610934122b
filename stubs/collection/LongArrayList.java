// Stand-in for androidx.collection's MutableLongList (not served here).
package collection;

public class LongArrayList {
    public int size;
    public long[] content = new long[0];

    public LongArrayList() {
    }

    /**
     * Capacity is ignored, unlike MutableLongList.
     */
    public LongArrayList(int capacity) {
    }
}
