// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name.
package x8;

public final class p_2 {
    public float S;
}
