/*
 * One Function whose action is chosen by kind, applied to target cast to the type that kind
 * expects. Kind 0 appends the argument to a deque held by the target. Kind 1 returns a held
 * result. Kind 2 checks a CaptureSnapshot against accepted values per capture key. Kind 3 records
 * the argument. Kind 4 shuts down a CompositionRunner when its effect job ends. Any other kind
 * adds the argument to a SubscriptionTracker's watched objects. A target of the wrong type makes
 * apply throw ClassCastException.
 */
package app.thread;

import android.hardware.camera2.CaptureResult;

import app.camera.callbacks.Function;
import app.camera.capture.CaptureSnapshot;
import app.camera.results.ResultHolder;
import app.collections.CollectionUtils;
import kotlin.collections.ArrayDeque;
import app.collections.sets.ObjectSet;
import app.collections.sets.ObjectSets;
import app.compose.ComposeErrors;
import app.compose.CompositionRunner;
import app.compose.RunnerState;
import app.compose.SubscriptionTracker;
import app.compose.ValueRecorder;
import kotlin.Unit;
import app.coroutines.CoroutineJob;
import app.coroutines.channels.ChannelScope;
import app.coroutines.flow.StateCell;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.TaskCallback;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ta;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ActionHandler implements Function {
	public final Object target;
	public final int kind;
	
	public ActionHandler(int actionKind, Object actionTarget) {
		kind = actionKind;
		target = actionTarget;
	}
	
	@Override
	public final Object apply(Object argument) {
		switch (kind) {
			case 0: ((ArrayDeque) ((ta) target).X).addLast(argument);
				return Unit.INSTANCE;
			case 1: return ((ResultHolder) target).result;
			// Example: with map {K: [1, 2]}, a snapshot value of 2 for K gives true and 3 gives
			// false. An empty map gives true.
			case 2: Map map = (Map) target;
				((CaptureSnapshot) argument).getClass();
				Iterator it = map.entrySet().iterator();
				// True only if every key's value is among its accepted values.
				while (true) {
					if (!it.hasNext()) {
						return Boolean.valueOf(true);
					}
					
					Map.Entry entry = (Map.Entry) it.next();
					CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
					List list = (List) entry.getValue();
					((CaptureSnapshot) argument).getClass();
					key.getClass();
					Object actual = ((CaptureSnapshot) argument).values.get(key);
					if (!CollectionUtils.contains((Iterable) list, actual)) {
						break;
					}
				}
				return Boolean.valueOf(false);
			case 3: ((ValueRecorder) target).record(argument);
				return Unit.INSTANCE;
			// The argument is the finished effect job's cause, chained under a new
			// CancellationException so the shutdown carries it.
			case 4: Throwable cause = (Throwable) argument;
				CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
				cancellationException.initCause(cause);
				// Holding stateLock makes reading runnerJob and changing state one step for others
				// using the same lock.
				synchronized (((CompositionRunner) target).stateLock) {
					CoroutineJob runnerJob = ((CompositionRunner) target).runnerJob;
					if (runnerJob != null) {
						StateCell stateCell = ((CompositionRunner) target).state;
						RunnerState newState = RunnerState.ShuttingDown;
						stateCell.getClass();
						// With a live job the runner only moves to ShuttingDown here. The
						// completion callback gets the target and the original cause.
						stateCell.compareAndSet(null, newState);
						runnerJob.cancel(cancellationException);
						((CompositionRunner) target).workContinuation = null;
						runnerJob.invokeOnCompletion(new TaskCallback(7, target, cause));
					} else {
						((CompositionRunner) target).closeCause = cancellationException;
						StateCell stateCell = ((CompositionRunner) target).state;
						RunnerState newState = RunnerState.ShutDown;
						stateCell.getClass();
						stateCell.compareAndSet(null, newState);
					}
				}
				return Unit.INSTANCE;
			default: SubscriptionTracker tracker = (SubscriptionTracker) target;
				ChannelScope subscription = tracker.subscription;
				subscription.getClass();
				if (!Intrinsics.areEqual(tracker.subscription, subscription)) {
					ComposeErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
				}
				ObjectSet watchSet = tracker.workingWatchSet;
				Object soleObject = tracker.workingSoleWatchedObject;
				// A single watched object is kept alone until a second one arrives.
				if (watchSet == null) {
					if (soleObject == null) {
						tracker.workingSoleWatchedObject = argument;
					} else {
						watchSet = ObjectSets.EMPTY;
						// The second object moves the sole one and itself into a new set and
						// clears the sole slot. Example: A, B, C gives sole A, then set {A, B},
						// then {A, B, C}.
						ObjectSet newSet = new ObjectSet();
						newSet.add(soleObject);
						newSet.add(argument);
						tracker.workingWatchSet = newSet;
						tracker.workingSoleWatchedObject = null;
					}
				} else {
					// The two fields must not both be held: once a set exists, the sole slot must
					// stay null.
					if (soleObject != null) {
						ComposeErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
					}
					watchSet.add(argument);
				}
				return Unit.INSTANCE;
		}
	}
}
