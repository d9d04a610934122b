// Stand-in for the Kotlin stdlib ReversedListReadOnly.
package collections;

import java.util.Iterator;
import java.util.List;

public class ReversedList {
    public ReversedList(List delegate) {}

    /**
     * Gives null, unlike Kotlin's reversed view, which iterates the list backwards.
     */
    public Iterator iterator() {
        return null;
    }
}
