// Stand-in for kotlin's SuspendLambda base class (obfuscated stdlib copy).
package coroutine.impl;

import coroutine.core.Resumable;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambdaBase implements Resumable {
    public SuspendLambdaBase(int arity, Resumable completion) {}

    public Resumable create(Object value, Resumable completion) { return null; }

    public abstract Object invokeSuspend(Object result);

    /**
     * Does nothing; Kotlin's BaseContinuationImpl runs invokeSuspend and resumes the completion.
     */
    public void n(Object result) {}

    public CoroutineContext currentContext() { return null; }

    public CoroutineContext getBaseContext() { return null; }
}
