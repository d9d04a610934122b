/*
 * Runs one of many small suspend bodies chosen by caseId, each acting on the single object held in
 * capture. These bodies shut down camera backends, close sessions and their executors, await
 * surfaces or signals, collect state flows, drive animations, scroll a list, and release resources
 * after a delay. apply calls create to get a fresh instance with its own completion, then calls
 * invokeSuspend once. Most cases follow one state-machine pattern. Before each suspending call
 * they store the next resume label in state and return COROUTINE_SUSPENDED when the callee
 * suspends. A later call then enters the matching branch, with the callee's result in
 * resumeResult.
 */
package app.camera

import android.util.Log

import shared.IndexedCallback

import animation.AnimatableValue
import animation.AnimationTarget
import animation.Animations
import animation.PendingAction

import com.google.android.gms.internal.mlkit_vision_face_bundled.ec
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb
import com.google.android.gms.internal.mlkit_vision_face_bundled.ic
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta
import com.google.android.gms.internal.mlkit_vision_face_bundled.wd
import com.google.android.gms.internal.mlkit_vision_face_bundled.yc

import app.camera.callbacks.BiFunction
import app.camera.callbacks.Function

import camera.coroutine.FlowNode
import camera.coroutine.FlowNodeCollector
import camera.coroutine.PublisherNode
import camera.coroutine.SuspendTask

import app.pipe.PipePresenceSuspendLambda

import gestures.GestureEventSource
import gestures.GestureTask

import media.SessionWorker

import surfaces.DeferredSurface

import pointer.PointerInputNode

import tasks.ChildScope
import tasks.CompletionSignal
import tasks.DeferredTask
import tasks.Executor
import tasks.TaskScope

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import adapter.CameraSession
import adapter.ClosableSession
import adapter.SurfaceManager

import platform.AnimatedNode
import platform.ObservingNode

import camerapipe.CameraBackend
import camerapipe.CameraEventSource
import camerapipe.CameraHandle
import camerapipe.CameraStatus
import camerapipe.ClosedStatus
import camerapipe.FailedStatus
import camerapipe.OpenRequest
import camerapipe.OpenResult
import camerapipe.OpenedStatus
import camerapipe.UnopenedStatus

import snapshot.FrameClocks
import snapshot.IntSnapshotState

import lists.ScrollableListState

import text.font.AnimatedElement

import observers.StateObserver

import display.ReadinessOwner

import release.RefCountedResource

import support.SurfacePair

import flows.FlowCollectorLambda
import flows.FlowOperators
import flows.ObservableState
import flows.StatePredicate

import streams.StreamMarkers

import kotlin.jvm.internal.Ref.ObjectRef


import collections.CollectionUtils

import futures.CombinedFuture
import futures.FutureUtils

import compat.Unsupported

import handlers.EventHandler

import continuation.SuspendLambdaBase

/**
 * caseId picks both the body that invokeSuspend runs and the type that capture is cast to. arity
 * goes to the base class. Any caseId outside 0..26 runs the case 27 body and casts capture to
 * SurfacePair. A capture whose type does not match the case fails with ClassCastException only
 * when the body runs, not when the instance is built.
 */
class CameraSuspendLambda private constructor(
    val caseId: Int,
    arity: Int,
    var capture: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(arity, completion), BiFunction {

    /**
     * Resume label: 0 on first entry, otherwise the value stored just before the last suspension.
     * A label that a case does not handle is reported through Failures.illegalState, and the
     * result is null. Case 7 uses this field instead as the list index to scroll to.
     */
    var state: Int = 0

    /**
     * Case 24: capture is a Function, which is later called with this instance as its
     * continuation.
     */
    constructor(capture: Function, completion: Continuation<Any?>?) : this(24, 2, capture, completion)

    /**
     * Used by create for most cases. The caseId passed here must agree with the runtime type of
     * capture, because invokeSuspend casts capture without checking it.
     */
    constructor(capture: Any?, completion: Continuation<Any?>?, caseId: Int) : this(caseId, 2, capture, completion)

    /**
     * Case 7 reuses state as the target index. invokeSuspend never changes state for this case, so
     * every run scrolls to the same index. For example, state 5 always moves the list to index 5
     * at offset 0.
     */
    constructor(capture: ScrollableListState, state: Int, completion: Continuation<Any?>?) : this(7, 2, capture, completion) {
        this.state = state
    }

    /**
     * Case 11: capture is the CameraSession that gets closed.
     */
    constructor(completion: Continuation<Any?>?, capture: CameraSession) : this(11, 2, capture, completion)

    /**
     * Case 4 starts with no capture. create fills it in with the value it receives, which
     * invokeSuspend then reads as a TaskScope.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : this(4, arity, null, completion)

    /**
     * Builds a fresh instance bound to the given completion and runs it from state 0. The return
     * value is either the case's result or COROUTINE_SUSPENDED. In the second case, the new
     * instance, not this one, is resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<Any?>) as CameraSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Each call returns a new instance with the same caseId and capture, so concurrent invocations
     * never share a resume label. The value argument is ignored, except in case 4, where it
     * becomes the new capture.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseId) {
            0 -> CameraSuspendLambda(capture as CameraBackends, completion, 0)
            1 -> CameraSuspendLambda(capture as FlowNode, completion, 1)
            2 -> CameraSuspendLambda(capture as PublisherNode, completion, 2)
            3 -> CameraSuspendLambda(capture as GestureEventSource, completion, 3)
            4 -> CameraSuspendLambda(2, completion).also { it.capture = value }
            5 -> CameraSuspendLambda(capture as GestureTask, completion, 5)
            6 -> CameraSuspendLambda(capture as PointerInputNode, completion, 6)
            // Copies the current state so the new instance scrolls to the same index.
            7 -> CameraSuspendLambda(capture as ScrollableListState, state, completion)
            8 -> CameraSuspendLambda(capture as AnimatedElement, completion, 8)
            9 -> CameraSuspendLambda(capture as AnimatedElement, completion, 9)
            10 -> CameraSuspendLambda(capture as StateObserver, completion, 10)
            11 -> CameraSuspendLambda(completion, capture as CameraSession)
            12 -> CameraSuspendLambda(capture as List<*>, completion, 12)
            13 -> CameraSuspendLambda(capture as AnimatedNode, completion, 13)
            14 -> CameraSuspendLambda(capture as AnimatableValue, completion, 14)
            15 -> CameraSuspendLambda(capture as ObservingNode, completion, 15)
            16 -> CameraSuspendLambda(capture as ClosableSession, completion, 16)
            17 -> CameraSuspendLambda(capture as OpenRequest, completion, 17)
            18 -> CameraSuspendLambda(capture as CompletionSignal, completion, 18)
            19 -> CameraSuspendLambda(capture as CameraEventSource, completion, 19)
            20 -> CameraSuspendLambda(capture as ReadinessOwner, completion, 20)
            21 -> CameraSuspendLambda(capture as CameraHandle, completion, 21)
            22 -> CameraSuspendLambda(capture as SessionWorker, completion, 22)
            23 -> CameraSuspendLambda(capture as ta, completion, 23)
            24 -> CameraSuspendLambda(capture as Function, completion)
            25 -> CameraSuspendLambda(capture as DeferredTask, completion, 25)
            26 -> CameraSuspendLambda(capture as RefCountedResource, completion, 26)
            else -> CameraSuspendLambda(capture as SurfacePair, completion, 27)
        }
    }

    /**
     * resumeResult is the argument on first entry and the callee's result after a suspension. fb.b
     * is called on it at the start of nearly every branch, before anything else reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumeResult: Any?): Any? {
        return when (caseId) {
            // Shuts down every backend in the captured map and waits for all of the shutdowns
            // together.
            0 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val backends = (capture as CameraBackends).backends
                        // Set before the loop, so a suspended awaitAll resumes in branch 1, which
                        // finishes with Unit without repeating the shutdown.
                        state = 1
                        Log.d("CXCP", "CameraBackends#shutdown")
                        val deferreds = ArrayList<Any?>(backends.size)
                        for (entry in backends) {
                            val backend = entry.value as CameraBackend
                            Log.d("CXCP", "Camera2Backend#shutdownAsync")
                            // The device manager scope of each backend is cancelled first. Then a
                            // shutdown lambda for that backend is started on the backend's own
                            // background scope. Deferreds are added in the map's iteration order.
                            Executor.cancel(backend.deviceManager.scope, null)
                            deferreds.add(Executor.async(backend.threads.backgroundScope, null, PipePresenceSuspendLambda(backend, null, 18), 3))
                        }
                        // Suspends through Executor.awaitAll on the collected deferreds. Returning
                        // COROUTINE_SUSPENDED hands control back to the caller until every
                        // deferred has been awaited.
                        val awaitAll = Executor.awaitAll(deferreds, this)
                        if (awaitAll === coroutine_suspended) return coroutine_suspended
                        Unit
                    }
                    1 -> {
                        fb.b(resumeResult)
                        Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Collects the node's state flow into a FlowNodeCollector. The three ObjectRef holders
            // give that collector mutable slots that persist between emissions.
            1 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val firstRef = ObjectRef<Any?>()
                        val secondRef = ObjectRef<Any?>()
                        val thirdRef = ObjectRef<Any?>()
                        val node = capture as FlowNode
                        val states = node.stateHolder.state

                        val collector = FlowNodeCollector(
                            firstRef,
                            secondRef,
                            thirdRef,
                            node,
                            0
                        )
                        state = 1
                        // state is already 1 here, so the eventual resumption reaches branch 1 and
                        // returns Unit. This branch returns COROUTINE_SUSPENDED whatever collect
                        // returns.
                        ObservableState.collect(states, collector, this)
                        coroutine_suspended
                    }
                    1 -> {
                        fb.b(resumeResult)
                        Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Passes the captured PublisherNode to wd.a and finishes with Unit once that call
            // completes, either directly or after a resumption.
            2 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val node = capture as PublisherNode
                        state = 1
                        if (wd.a(node, null, this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Runs a SuspendTask over the gesture channel inside Executor.coroutineScope. Its
            // result is passed through unchanged, both when it returns at once and when it arrives
            // later as resumeResult in branch 1.
            3 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val channel = (capture as GestureEventSource).channel
                        state = 1
                        val result = Executor.coroutineScope(SuspendTask(channel, null, 4), this)
                        if (result === coroutine_suspended) return coroutine_suspended
                        result
                    }
                    1 -> {
                        fb.b(resumeResult)
                        resumeResult
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Awaits one frame after another for as long as the captured TaskScope stays active,
            // and returns Unit only once it is no longer active.
            4 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                var job: TaskScope = when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        // Branch 0 takes the scope from capture. Branch 1 reads it back from the
                        // same field, which the loop below rewrites before each suspension.
                        capture as TaskScope
                    }
                    1 -> {
                        val currentJob = capture as TaskScope
                        fb.b(resumeResult)
                        currentJob
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                while (true) {
                    // The only normal exit from the loop. An active scope keeps the body awaiting
                    // frames indefinitely.
                    if (!Executor.isActive(job.scopeContext())) return Unit
                    val task = IndexedCallback(26)
                    // Stored again before suspending, so the next entry through branch 1 recovers
                    // the same scope.
                    capture = job
                    state = 1
                    val dispatcher = baseContext
                    // The frame clock comes from baseContext, the context this continuation runs
                    // in, so frames are awaited on that context's clock.
                    val dispatcherInstance = FrameClocks.of(dispatcher)
                    if (dispatcherInstance.awaitFrame(task, this) === coroutine_suspended) return coroutine_suspended
                }
            }
            // Awaits the captured GestureTask, then returns Unit.
            5 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val task = capture as GestureTask
                        state = 1
                        if (task.await(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Calls the node's handler with the node itself as receiver. state is set to 2, so a
            // suspended call resumes through branch 2 and then returns Unit.
            6 -> {
                val node = capture as PointerInputNode
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val handler = node.handler
                        state = 2
                        if (handler.invoke(node, this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    2 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Scrolls the captured list to index state at offset 0, without suspending.
            7 -> {
                fb.b(resumeResult)
                val listState = capture as ScrollableListState
                val index = state
                val position = listState.position
                // The pending prefetch is cancelled only when the position actually changes. For
                // example, at index 3 offset 0 with target 3, the prefetch is kept. At index 3
                // offset 10 with target 3, it is cancelled and its current entry is cleared.
                if ((position.indexState as IntSnapshotState).intValue() != index || (position.offsetState as IntSnapshotState).intValue() != 0) {
                    val prefetch = listState.prefetchHandle
                    prefetch.cancel()
                    prefetch.current = null
                }
                // The position is written and lastKey cleared whether or not the prefetch was
                // dropped. Remeasure is requested only when a layout node is attached.
                position.update(index, 0)
                position.lastKey = null
                listState.layoutNode?.requestRemeasure()
                Unit
            }
            // Animates the element's AnimationTarget to 0f with a spring spec built by
            // Animations.spring, then returns Unit.
            8 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val animation = (capture as AnimatedElement).animation as AnimationTarget
                        val targetState = 0.0f
                        val spec = Animations.spring(0.0f, 400.0f, 0.5f, 1)
                        state = 1
                        if (Animations.animateTo(animation, targetState, spec, IndexedCallback(1), this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Sends StreamMarkers.DEFAULT through the element and returns Unit once the send
            // completes.
            9 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val element = capture as AnimatedElement
                        state = 1
                        val result = element.send(StreamMarkers.DEFAULT, this)
                        if (result === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Collects the observer's source state into a FlowCollectorLambda that shares one
            // ObjectRef across emissions. It suspends unconditionally after starting the
            // collection.
            10 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val observer = capture as StateObserver
                        state = 1
                        val holder = ObjectRef<Any?>()
                        val states = observer.source.state
                        val collector = FlowCollectorLambda(2, holder, observer)
                        ObservableState.collect(states, collector, this)
                        coroutine_suspended
                    }
                    1 -> {
                        fb.b(resumeResult)
                        Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Closes the session in two stages. First, the session's executor is shut down at most
            // once, gated by closeOnce. Then the surface manager is stopped, and the body waits on
            // its stop signal.
            11 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    fb.b(resumeResult)
                } else {
                    fb.b(resumeResult)
                    if (l0_2.e("CXCP", 3)) Log.d("CXCP", "Closing " + (capture as CameraSession))
                    val threads = (capture as CameraSession).threads
                    // Only the call for which tryClose returns true shuts down the executor. Every
                    // call still goes on to stop the surface manager below.
                    if (threads.closeOnce.tryClose()) {
                        val e = threads.executor()
                        // An AutoCloseable executor is simply closed, and a plain ExecutorService
                        // is shut down by hand. Any other executor type ends in Unsupported.fail,
                        // and null is returned before the surface manager is touched.
                        if (e is AutoCloseable) {
                            e.close()
                        } else if (e is ExecutorService) {
                            val executorProcess = e
                            // ForkJoinPool.commonPool is excluded, because shutting down the
                            // common pool has no effect.
                            if (executorProcess != ForkJoinPool.commonPool()) {
                                var terminated = executorProcess.isTerminated
                                if (!terminated) {
                                    executorProcess.shutdown()
                                    var interrupted = false
                                    // Waits in one-day slices until the executor terminates. The
                                    // first interrupt escalates to shutdownNow. Later interrupts
                                    // are absorbed and the wait goes on.
                                    while (!terminated) {
                                        try {
                                            terminated = executorProcess.awaitTermination(1L, TimeUnit.DAYS)
                                        } catch (_: InterruptedException) {
                                            if (!interrupted) { executorProcess.shutdownNow(); interrupted = true }
                                        }
                                    }
                                    // Restores the interrupt flag absorbed above, so the calling
                                    // thread still sees that it was interrupted.
                                    if (interrupted) Thread.currentThread().interrupt()
                                }
                            }
                        } else {
                            Unsupported.fail()
                            return null
                        }
                    }
                    val surfaceManager = (capture as CameraSession).surfaceManager.value as SurfaceManager
                    // Chosen inside the lock and joined outside it, so the lock is never held
                    // while this coroutine is suspended.
                    var stopSignal: CompletionSignal?
                    synchronized(surfaceManager.lock) {
                        // If a stop is already in progress, its signal is reused and a warning is
                        // logged. Repeated closes therefore wait on the same signal instead of
                        // stopping twice.
                        val existing = surfaceManager.stopSignal
                        if (existing != null) {
                            if (l0_2.e("CXCP", 5)) Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                            stopSignal = existing
                        } else {
                            // The first stop cancels any setup job, clears tracked surfaces and
                            // drops the session. It publishes the new signal before calling
                            // onStopRequested, so any close that takes the lock later finds that
                            // signal.
                            val setupJob = surfaceManager.setupJob
                            if (setupJob != null) setupJob.cancel(null)
                            val tracker = surfaceManager.surfaceTracker
                            tracker.clear()
                            surfaceManager.session = null
                            val signal = CompletionSignal()
                            surfaceManager.stopSignal = signal
                            surfaceManager.onStopRequested()
                            stopSignal = signal
                        }
                    }
                    // Set before join, so resumption reaches the state-1 branch and ends with
                    // Unit.
                    state = 1
                    if (stopSignal!!.join(this) === coroutine_suspended) return coroutine_suspended
                }
                Unit
            }
            // Waits for every DeferredSurface in the captured list to provide its surface, then
            // returns the combined result.
            12 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val surfaces = capture as Iterable<*>
                        // Pre-sized from the iterable's size. Each element must be a
                        // DeferredSurface, otherwise the cast throws partway through the loop.
                        val futures = ArrayList<Any?>(CollectionUtils.sizeOrDefault(surfaces))
                        for (surface in surfaces) {
                            surface as DeferredSurface
                            futures.add(FutureUtils.wrap(surface.surfaceFuture()))
                        }
                        // The wrapped futures are copied into a new list and combined. ic.a
                        // suspends on the combination, and its result is returned directly or
                        // through resumeResult in branch 1.
                        val combined = CombinedFuture(ArrayList(futures), false, ec.a())
                        state = 1
                        val result = ic.a(combined, this)
                        if (result === coroutine_suspended) return coroutine_suspended
                        result
                    }
                    1 -> {
                        fb.b(resumeResult)
                        resumeResult
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Animates the node's animatable to 0f through AnimatableValue.animateTo, then returns
            // Unit.
            13 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val item = (capture as AnimatedNode).animatable
                        state = 1
                        if (AnimatableValue.animateTo(item, 0.0f, null, null, this, 14) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Same call as case 13, but capture is the AnimatableValue itself rather than a node
            // holding one.
            14 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val item2 = capture as AnimatableValue
                        state = 1
                        if (AnimatableValue.animateTo(item2, 0.0f, null, null, this, 14) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Collects the node's state flow into a FlowCollectorLambda with its own ObjectRef. It
            // suspends unconditionally once collection has started, and finishes with Unit on
            // resume.
            15 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val ref = ObjectRef<Any?>()
                        val node = capture as ObservingNode
                        val states = node.stateHolder.state

                        val collector = FlowCollectorLambda(4, ref, node)
                        state = 1
                        ObservableState.collect(states, collector, this)
                        coroutine_suspended
                    }
                    1 -> {
                        fb.b(resumeResult)
                        Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Calls close on the captured session and returns Unit after it completes.
            16 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val session = capture as ClosableSession
                        state = 1
                        if (session.close(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Suspends until the camera's state flow yields a value accepted by the predicate,
            // then updates the request's listener. The matched value itself is discarded.
            17 -> {
                val request = capture as OpenRequest
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val states = request.camera.states
                        val predicate = StatePredicate(2, null, 1)
                        state = 1
                        if (FlowOperators.first(states, predicate, this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Reached on both paths, immediate completion and resumption, so the listener is
                // updated exactly once per run.
                request.listener.update()
                Unit
            }
            // Joins the captured CompletionSignal and returns Unit.
            18 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val signal = capture as CompletionSignal
                        state = 1
                        if (signal.join(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Collects the source's event flow with an EventHandler bound to that source. The
            // handler is resumed only when collection ends.
            19 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val source = capture as CameraEventSource
                        val events = source.events
                        val handler = EventHandler(3, source)
                        state = 1
                        if (events.collect(handler, this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Has two suspension points: first it joins the owner's ready signal, then it delays
            // 2000 ms before returning Unit.
            20 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val result = (capture as ReadinessOwner).readySignal as CompletionSignal
                        state = 1
                        if (result.join(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    // Reached only after the delay has suspended. Returning here keeps a
                    // resumption from falling through and delaying a second time.
                    2 -> {
                        fb.b(resumeResult)
                        return Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Branches 0 (completed without suspending) and 1 (resumed after the join) both
                // continue to the delay.
                state = 2
                if (Executor.delay(2000L, this) === coroutine_suspended) return coroutine_suspended
                Unit
            }
            // Waits for the first handle state accepted by the predicate and maps it to an
            // OpenResult.
            21 -> {
                val handle = capture as CameraHandle
                val coroutine_suspended = COROUTINE_SUSPENDED
                val stateValue = when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val states = handle.states
                        val predicate = StatePredicate(2, null, 3)
                        state = 1
                        val result = FlowOperators.first(states, predicate, this)
                        if (result === coroutine_suspended) return coroutine_suspended
                        result
                    }
                    1 -> {
                        fb.b(resumeResult)
                        resumeResult
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // OpenedStatus keeps the handle. FailedStatus and ClosedStatus disconnect and
                // carry the status reason; for example, a FailedStatus with reason r becomes
                // OpenResult(null, r, 1). UnopenedStatus disconnects, reports through
                // Failures.unexpectedState and yields null.
                when (val cameraState = stateValue as CameraStatus) {
                    is OpenedStatus -> OpenResult(handle, null, 2)
                    is FailedStatus -> {
                        handle.disconnect()
                        OpenResult(null, cameraState.reason, 1)
                    }
                    is ClosedStatus -> {
                        handle.disconnect()
                        OpenResult(null, cameraState.reason, 1)
                    }
                    is UnopenedStatus -> {
                        handle.disconnect()
                        Failures.unexpectedState(cameraState, "Unexpected CameraState: ")
                        null
                    }
                    else -> {
                        Failures.noWhenBranchMatched()
                        null
                    }
                }
            }
            // Starts the session worker with this continuation and returns COROUTINE_SUSPENDED
            // whatever start returns. Completion arrives as a resumption into branch 1, which
            // returns Unit.
            22 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val worker = capture as SessionWorker
                        state = 1
                        SessionWorker.start(worker, this)
                        coroutine_suspended
                    }
                    1 -> {
                        fb.b(resumeResult)
                        Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Runs a PipePresenceSuspendLambda for the captured value inside a ChildScope built
            // from this continuation and its context, passing both to yc.a. It finishes with Unit.
            23 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val pipeline = capture as ta
                        state = 1
                        val pipePresenceLambda = PipePresenceSuspendLambda(pipeline, null, 26)
                        val scope = ChildScope(this, context)
                        if (yc.a(scope, scope, pipePresenceLambda) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            // Calls the captured Function with this instance as continuation. Its value is
            // returned whether it arrives directly or later through resumeResult.
            24 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val block = capture as Function
                        state = 1
                        val result = block.apply(this)
                        if (result === coroutine_suspended) return coroutine_suspended
                        result
                    }
                    1 -> {
                        fb.b(resumeResult)
                        resumeResult
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Joins the captured DeferredTask and passes its result through on either path.
            25 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val task = capture as DeferredTask
                        state = 1
                        val result = task.join(this)
                        if (result === coroutine_suspended) return coroutine_suspended
                        result
                    }
                    1 -> {
                        fb.b(resumeResult)
                        resumeResult
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            // Waits 1000 ms, then releases the resource only if it is still unreleased and
            // unreferenced.
            26 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        state = 1
                        if (Executor.delay(1000L, this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> fb.b(resumeResult)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // The check and the update happen under one lock. If the refCount rises during the
                // delay (for example to 1), the body returns Unit and nothing is released. Setting
                // released also means that only one of several delayed runs can pass the check.
                val resource = capture as RefCountedResource
                synchronized(resource.lock) {
                    if (resource.released || resource.refCount != 0) return Unit
                    resource.pendingJob = null
                    resource.released = true
                }
                ((capture as RefCountedResource).onRelease as PendingAction).run()
                // onRelease has already run outside the lock by this point, so the lock is not
                // held while the release action executes.
                Unit
            }
            else -> {
                // Releases the pair's first surface, then its second, skipping any that are null.
                // state 1 resumes at the second release, and state 2 resumes straight to Unit.
                val coroutine_suspended = COROUTINE_SUSPENDED
                val surfaces = capture as SurfacePair
                when (state) {
                    0 -> {
                        fb.b(resumeResult)
                        val first = surfaces.first
                        if (first != null) {
                            state = 1
                            first.release()
                            if (Unit === coroutine_suspended) return coroutine_suspended
                        }
                    }
                    1 -> fb.b(resumeResult)
                    2 -> {
                        fb.b(resumeResult)
                        return Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // A null second surface ends the body right away, after the first surface has been
                // handled.
                val second = surfaces.second ?: return Unit
                state = 2
                second.release()
                if (Unit === coroutine_suspended) return coroutine_suspended
                Unit
            }
        }
    }
}
