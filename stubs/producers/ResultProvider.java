// Stand-in for a Compose value producer (androidx Compose is not served here).
package producers;

public class ResultProvider {
    public Object provide() {
        return null;
    }
}
