// Stand-in for Compose foundation's IntervalList.Interval under its obfuscated name (androidx Compose is not served here).
package l1;

public class i_2 {
    public int a;
    public Content b;

    public static class Content {
        public Object U;
    }
}
