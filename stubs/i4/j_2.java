// Stand-in for a rectangle with int edges, under its obfuscated name.
package i4;

public class j_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
