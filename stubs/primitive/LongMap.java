// Stand-in for androidx.collection LongSparseArray (androidx.collection is not served here).
package primitive;

public class LongMap {
    public LongMap(int capacity) {}

    public LongMap(Object unused) {}

    public Object get(long key) {
        return null;
    }

    public void put(long key, Object value) {}

    public void remove(long key) {}
}
