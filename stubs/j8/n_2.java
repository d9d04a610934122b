// Stand-in for the Kotlin stdlib's CollectionsKt facade under its obfuscated name (collectionSizeOrDefault).
package j8;

public class n_2 {
    public static int i(Iterable iterable) {
        return 0;
    }
}
