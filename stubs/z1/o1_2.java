// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name (androidx Compose is not served here).
package z1;

public class o1_2 {
    public Object d;
}
