// Stand-in for a Compose item with a key (androidx Compose is not served here).
package runtime;

public class KeyedItem {
    public Object key;
}
