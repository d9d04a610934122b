// Stand-in for the Kotlin stdlib's CollectionsKt facade (contains).
package app.collections;

public class CollectionUtils {
    /**
     * Always false, unlike Kotlin's contains.
     */
    public static boolean contains(Iterable iterable, Object element) {
        return false;
    }
}
