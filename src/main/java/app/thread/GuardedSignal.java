/*
 * One-shot release guard over either a SuspendMutex (kind 0) or a SharedResource (kind 1).
 * tryComplete releases the target only when flag.trySet() succeeds: it unlocks the mutex, or drops
 * one reference from the resource. Otherwise it returns false and releases nothing. isCompleted
 * reads the same flag for both kinds.
 */
package app.thread;

import app.atomic.AtomicFlag;
import app.camera.CameraSuspendLambda;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScopeRef;
import app.coroutines.sync.SuspendMutex;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha;

import face.detection.SharedResource;

public final class GuardedSignal {
	public final Object target;
	public final AtomicFlag flag;
	public final int kind;
	
	public GuardedSignal(SuspendMutex mutex) {
		kind = 0;
		mutex.getClass();
		target = mutex;
		flag = ha.a(false);
	}
	
	public GuardedSignal(SharedResource resource) {
		kind = 1;
		target = resource;
		flag = ha.a(false);
	}
	
	public final boolean isCompleted() {
		switch (kind) {
			case 0: return flag.isSet();
			default: return flag.isSet();
		}
	}
	
	public final boolean tryComplete() {
		switch (kind) {
			case 0: if (!flag.trySet()) return false;
				((SuspendMutex) target).unlock(null);
				return true;
			default: if (!flag.trySet()) return false;
				SharedResource resource = (SharedResource) target;
				// The decrement and the zero check run under resource.lock, as one step against
				// other holders of that lock.
				synchronized (resource.lock) {
					resource.refCount -= 1;
					// The last release starts the cleanup unless the resource is already closed.
					if (resource.refCount == 0 && !resource.closed) {
						// Example: with refCount 2, the first release leaves 1. The second reaches
						// 0 and, if the resource is not closed, launches cleanup saved as
						// releaseJob.
						resource.releaseJob = CoroutineBuilders.launch((CoroutineScopeRef) resource.scope, null, null, new CameraSuspendLambda(resource, null, 26), 3);
					}
				}
				return true;
		}
	}
}
