// Stand-in for kotlin.collections.EmptyList.
package collections;

import java.util.AbstractList;

public class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    /**
     * Returns null, where Kotlin's EmptyList throws IndexOutOfBoundsException.
     */
    public Object get(int index) {
        return null;
    }

    public int size() {
        return 0;
    }
}
