// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package app.jvm;

public class FunctionRef {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {}
}
