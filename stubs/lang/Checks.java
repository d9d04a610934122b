// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (obfuscated stdlib copy).
package lang;

public class Checks {
    public static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }
}
