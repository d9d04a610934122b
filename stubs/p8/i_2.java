// Stand-in for Kotlin's SuspendLambda (ContinuationImpl) under its obfuscated name.
package p8;

public abstract class i_2 implements n8.c_2<Object> {
    public n8.Context T;

    public i_2(int arity, n8.c_2<Object> completion) {
    }

    public n8.c_2<kotlin.Unit> k(Object value, n8.c_2<?> completion) {
        return null;
    }

    public abstract Object o(Object result);
}
