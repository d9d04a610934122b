// Stand-in for the Kotlin stdlib CollectionsKt facade.
package collections;

public class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items) {
        return 0;
    }

    /**
     * Null here; Kotlin's plus returns a new list.
     */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return null;
    }

    public static int sizeOf(Iterable iterable) {
        return 0;
    }
}
