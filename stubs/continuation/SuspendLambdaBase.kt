// Stand-in for kotlin's SuspendLambda base class (obfuscated stdlib copy).
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = this

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * Does nothing; Kotlin's BaseContinuationImpl runs invokeSuspend and resumes the completion.
     */
    override fun resumeWith(result: Result<Any?>) {}

    val baseContext: CoroutineContext get() = context
}
