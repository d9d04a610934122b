// Stand-in for Compose runtime's Snapshot, under its obfuscated name (androidx Compose is not served here).
package n2;

public class g_2 {
    public g_2 u(Object readObserver) {
        return null;
    }

    public g_2 j() {
        return null;
    }

    public static void q(g_2 previous) {
    }

    public void c() {
    }
}
