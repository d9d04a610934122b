/*
 * Holds the scopes, dispatchers and executor used for blocking camera work, plus two lazily
 * wrapped values built from a supplier and a camera thread provider. runBlockingOrNull blocks the
 * calling thread on dispatcher and returns what the TimeoutBlock yields, or null when the wait is
 * interrupted.
 */
package app.thread;

import android.os.Handler;
import android.util.Log;

import app.camera.callbacks.Function;
import app.camera.callbacks.Supplier;
import app.camera.capture.CameraAction;
import app.camera.pipe.TimeoutBlock;
import app.camera.CameraThreadProvider;
import app.core.LazyValue;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineDispatcherRef;
import app.coroutines.CoroutineScopeRef;
import app.ui.Updater;

import java.util.concurrent.Executor;

public final class BlockingRunner {
	public final CoroutineScopeRef primaryScope;
	public final CoroutineScopeRef secondaryScope;
	public final CoroutineDispatcherRef dispatcher;
	public final CoroutineDispatcherRef secondaryDispatcher;
	public final Executor executor;
	public final CoroutineDispatcherRef scope;
	public final LazyValue mainHandler;
	public final LazyValue handlerHolder;
	
	public BlockingRunner(
			CoroutineScopeRef primaryScope, CoroutineScopeRef secondaryScope,
			Executor primaryExecutor, CoroutineDispatcherRef dispatcher,
			Executor secondaryExecutor, CoroutineDispatcherRef secondaryDispatcher,
			Executor executor, CoroutineDispatcherRef scope,
			Supplier supplier, CameraThreadProvider threadProvider) {
		// Null scopes throw at construction, not on first use.
		primaryScope.getClass();
		secondaryScope.getClass();
		this.primaryScope = primaryScope;
		this.secondaryScope = secondaryScope;
		this.dispatcher = dispatcher;
		this.secondaryDispatcher = secondaryDispatcher;
		this.executor = executor;
		this.scope = scope;
		// Each LazyValue wraps a producer. getMainHandler reads the first one and casts it to
		// Handler, so the supplier must yield a Handler.
		Updater updater = new Updater(supplier,2);
		mainHandler = new LazyValue(updater);
		CameraAction cameraAction = new CameraAction(1,threadProvider);
		handlerHolder = new LazyValue(cameraAction);
	}
	
	public final Handler getMainHandler() {
		return (Handler) mainHandler.getValue();
	}
	
	public final Object runBlockingOrNull(long timeoutMillis, Function block) {
		try {
			// Keeps the InterruptedException handler below reachable.
			if (false) {
				throw (InterruptedException) null;
			}
			// The block and its timeout run inside TimeoutBlock, and runBlocking returns that
			// result to the caller.
			return CoroutineBuilders.runBlocking(dispatcher, new TimeoutBlock(this, block, timeoutMillis,null));
		} catch (InterruptedException e) {
			// Interruption is logged and becomes null instead of being rethrown, so callers must
			// treat null as a result.
			Log.i("CXCP","runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
		}
	}
}
