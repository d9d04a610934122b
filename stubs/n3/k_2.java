// Stand-in for Compose UI's CompositionLocal lookup from a node, under its obfuscated name (androidx Compose is not served here).
package n3;

public class k_2 {
    public static Object h(Object node, Object local) {
        return null;
    }
}
