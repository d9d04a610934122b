// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.coroutines.impl;

public abstract class ContinuationBase {
    /**
     * Drops completion, which ContinuationImpl keeps.
     */
    public ContinuationBase(ContinuationBase completion) {}

    public abstract Object invokeSuspend(Object result);
}
