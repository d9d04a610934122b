// Stand-in for the Kotlin stdlib SetsKt facade (union, minus).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Both return null; Kotlin's union and minus return new sets.
 */
public class SetUtils {
    public static LinkedHashSet union(Set set, Iterable other) {
        return null;
    }

    public static Set difference(Set set, Iterable other) {
        return null;
    }
}
