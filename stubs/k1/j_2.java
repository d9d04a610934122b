// Stand-in for Compose foundation's lazy-list item provider under its obfuscated name (androidx Compose is not served here).
package k1;

public class j_2 {
    public Intervals b;
    public Object c;

    public static class Intervals {
        public IntervalList a;
    }

    public interface IntervalList {
        l1.i_2 a(int index);
    }
}
