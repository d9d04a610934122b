// Stand-in for androidx.collection's MutableScatterSet (androidx.collection is not served here).
package app.collections.sets;

public class ObjectSet {
    /**
     * Always false; androidx returns true when added.
     */
    public boolean add(Object element) {
        return false;
    }
}
