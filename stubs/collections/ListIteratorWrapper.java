// Stand-in for the Kotlin stdlib reversed-list iterator.
package collections;

import java.util.Iterator;

public abstract class ListIteratorWrapper implements Iterator {
    public Object delegate;
}
