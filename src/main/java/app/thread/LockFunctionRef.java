/*
 * Function reference that turns mutex locking into a two-argument call, so lock-without-owner can
 * be passed as a value. apply locks the mutex with the given continuation. It returns the
 * suspension marker when the lock must wait, and Unit otherwise.
 */
package app.thread;

import app.camera.callbacks.BiFunction;
import kotlin.Unit;
import app.coroutines.continuation.CoroutineContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.coroutines.sync.SuspendMutex;
import app.jvm.FunctionRef;

public final class LockFunctionRef extends FunctionRef implements BiFunction {
	/**
	 * Shared instance. Arity 2 matches the mutex and continuation that apply receives.
	 */
	public static final LockFunctionRef LOCK_WITHOUT_OWNER = new LockFunctionRef(2, MutexSupport.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
	
	@Override
	public final Object apply(Object mutex, Object continuation) {
		Object result = ((SuspendMutex) mutex).lock((CoroutineContinuation) continuation);
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
	
	public LockFunctionRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
