// Stand-in for the Kotlin stdlib's CollectionsKt facade under its obfuscated name (toIntArray, toSet).
package j8;

import java.util.Collection;
import java.util.Set;

public class m_2 {
    public static int[] C(Collection collection) {
        return null;
    }

    public static Set I(Iterable iterable) {
        return null;
    }
}
