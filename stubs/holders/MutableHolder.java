// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the observer code names it (obfuscated stdlib copy).
package holders;

public class MutableHolder extends refs.ValueRef {
}
