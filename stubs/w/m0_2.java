// Stand-in for a registered callback entry, under its obfuscated name.
package w;

public class m0_2 {
    public boolean b;
}
