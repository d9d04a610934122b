// Stand-in for Compose's Recomposer under its obfuscated name.
package z1;

public class u1_2 {
    public Object u;
}
