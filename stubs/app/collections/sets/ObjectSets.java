// Stand-in for androidx.collection's ScatterSet factories (androidx.collection is not served here).
package app.collections.sets;

public class ObjectSets {
    public static ObjectSet EMPTY;
}
