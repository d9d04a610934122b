// Stand-in for Compose runtime's Snapshot companion, under its obfuscated name (androidx Compose is not served here).
package n2;

public class n_2 {
    public static Snapshot j() {
        return null;
    }
}
