// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated stdlib copy).
package refs;

public class ValueRef {
    public Object value;
}
