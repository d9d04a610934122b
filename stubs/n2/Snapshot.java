// Stand-in for Compose runtime's Snapshot (androidx Compose is not served here).
package n2;

public class Snapshot {
    public Snapshot u(Object readObserver) {
        return null;
    }

    public Snapshot j() {
        return null;
    }

    public static void q(Snapshot previous) {
    }

    public void c() {
    }
}
