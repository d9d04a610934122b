/*
 * Supplies a coroutine-context frame clock whose awaitFrame suspends until a frame arrives and
 * then returns what the callback yields for it. The type field, set by whichever constructor ran,
 * decides how target and state are read. Type 0 uses a Choreographer with a UI dispatcher, type 1
 * a z1.p1_2 source with a g7.v0_2 scheduler, and type 2 a parent FrameClock gated by an l1.s0_2
 * latch. The first two paths register the continuation and install a cancellation handler that
 * removes it. The third waits until the latch is open, then defers to the parent's awaitFrame.
 */
package coroutine

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock : CoroutineContext.Element {

    // 0: driven by a choreographer, 1: driven by a scheduler, 2: another clock behind a latch
    @JvmField
    val type: Int

    @JvmField
    val target: Any?

    @JvmField
    val state: Any?

    constructor(parent: FrameClock) {
        type = 2
        target = parent
        state = l1.s0_2(2)
    }

    constructor(choreographer: Choreographer, dispatcher: o3.AndroidUiDispatcher) {
        type = 0
        target = choreographer
        state = dispatcher
    }

    constructor(source: z1.p1_2) {
        type = 1
        target = source
        state = g7.v0_2()
    }

    /**
     * All three kinds report the same key, so whichever one is in a context takes the single
     * frame-clock slot.
     */
    override val key: CoroutineContext.Key<*> get() = z1.MonotonicFrameClockKey.INSTANCE

    suspend fun <R> awaitFrame(callback: (Long) -> R): R {
        return when (type) {
            0 -> {
                val choreographer = target as Choreographer
                val dispatcher = state as o3.AndroidUiDispatcher
                suspendCancellableCoroutine { continuation ->
                    val frameCallback = o3.AndroidUiFrameCallback(continuation, this, callback)
                    if (dispatcher.U == choreographer) {
                        // Same choreographer: queue on the dispatcher's own frame callback
                        synchronized(dispatcher.W) {
                            dispatcher.Y.add(frameCallback)
                            // b0 marks that c0 is already posted, so several waiters in one frame
                            // share a single posted callback; it is read and set under the W lock
                            // together with the add.
                            if (!dispatcher.b0) {
                                dispatcher.b0 = true
                                dispatcher.U.postFrameCallback(dispatcher.c0)
                            }
                        }
                        continuation.invokeOnCancellation(l4.l_2(1, dispatcher, frameCallback))
                    } else {
                        // A different choreographer gets the callback posted directly, and
                        // cancellation then goes through this clock instead of the dispatcher.
                        choreographer.postFrameCallback(frameCallback)
                        continuation.invokeOnCancellation(l4.l_2(2, this, frameCallback))
                    }
                }
            }

            1 -> suspendCancellableCoroutine { continuation ->
                val scheduler = state as g7.v0_2
                val build = z1.c_2().also {
                    it.a = continuation
                    it.b = callback
                }
                // The handle returned by scheduling is what the cancellation handler receives.
                val move = scheduler.e(build, target as z1.p1_2)
                continuation.invokeOnCancellation(k9.s_2(2, move))
            }

            else -> {
                val latch = state as l1.s0_2
                // An open latch skips suspension entirely and goes straight to the parent clock.
                val isOpen = synchronized(latch.b) {
                    latch.a
                }
                if (!isOpen) {
                    // Wait until the latch is opened
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.b) {
                            (latch.c as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(n2.a_2(3, latch, continuation))
                    }
                }
                (target as FrameClock).awaitFrame(callback)
            }
        }
    }
}
