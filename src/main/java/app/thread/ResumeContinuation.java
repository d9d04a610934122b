/*
 * Keeps the resume state of a suspending SessionController step in label and result. On resumption
 * it stores the outcome, sets the sign bit of state, and calls runStep again with itself.
 */
package app.thread;

import app.camera.session.SessionController;
import app.coroutines.impl.ContinuationBase;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeContinuation extends ContinuationBase {
	public final SessionController owner;
	public int label;
	public Object result;
	public int state;
	
	public ResumeContinuation(SessionController controller, ContinuationBase completion) {
		super(completion);
		owner = controller;
	}
	
	@Override
	public final Object invokeSuspend(Object outcome) {
		result = outcome;
		// The step code can read state to tell a resumed call from a first entry.
		state |= Integer.MIN_VALUE;
		SessionController.runStep(owner, this);
		return IntrinsicsKt.getCOROUTINE_SUSPENDED();
	}
}
