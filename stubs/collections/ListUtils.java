// Stand-in for the Kotlin stdlib CollectionsKt facade (toList, toSet, distinct, plus).
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Every method here returns null, while Kotlin's versions always return a collection.
 */
public class ListUtils {
    public static List toList(Iterable iterable) {
        return null;
    }

    public static Set toSet(Iterable iterable) {
        return null;
    }

    public static List distinct(Iterable iterable) {
        return null;
    }

    public static List plusElement(Collection collection, Object element) {
        return null;
    }
}
