// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated stdlib copy).
package lang;

public class ObjectBox {
    public Object element;
}
