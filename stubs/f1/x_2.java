// Stand-in for an obfuscated Compose foundation drag event.
package f1;

public class x_2 {
    public long a;
    public boolean b;
}
