// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated stdlib copy).
package lang;

public class FloatBox {
    public float element;
}
