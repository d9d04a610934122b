// Stand-in for kotlin.collections.EmptyMap (obfuscated stdlib copy).
package collections;

/**
 * Unlike Kotlin's EmptyMap, which rejects writes, this stub is a mutable HashMap.
 */
public class EmptyMap extends java.util.HashMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
