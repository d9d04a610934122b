/*
 * Implements one coroutine class whose constructors each pick a caseIndex and store their captured
 * arguments in four generic slots: savedOwner, savedValue, savedState and savedArg. invokeSuspend
 * switches on caseIndex to run the matching body as a label-driven state machine. The bodies cover
 * animating a value, a per-frame loop, draining an event queue, driving a shared stream, running a
 * composition driver, creating and preparing sessions, scroll capture, opening a camera and
 * running a block under a lock. apply calls create to build a fresh instance bound to the receiver
 * and completion, then runs it from label 0. Before any call that may return COROUTINE_SUSPENDED,
 * a body saves the locals it needs into the slots and sets label, so that on resume the same
 * instance reloads them and continues from that point.
 */
package app.camera2

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.lifecycle.LifecycleOwner
import blocks.ScopeBlock
import cameraid.CameraIds
import camerapipe.CameraHandle
import camerapipe.CameraOpened
import camerapipe.CameraOpener
import camerapipe.CameraStatus
import camerapipe.OpenOptions
import camerapipe.OpenOutcome
import camerapipe.OpenResult
import channel.OverflowPolicy
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc
import concurrent.Coroutines
import concurrent.IndexedFunction
import concurrent.Pending
import concurrent.Scope
import config.OutputSettings
import conversion.Converters
import coroutine.core.EmptyContext
import coroutine.core.Resumable
import coroutine.impl.SuspendLambdaBase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import errors.Failures
import flow.Collector
import flow.CommandBlock
import flow.CountPredicate
import flow.MutableStream
import flow.PredicateBlock
import flow.ShareCommand
import flow.StartPolicies
import flow.StartPolicy
import flow.Stream
import flow.Streams
import flow.shared.ChannelStream
import flow.shared.SharedStreamBase
import app.camera.callbacks.BiFunction
import functions.UnaryFunction
import geometry.IntBounds
import guard.LockHolder
import input.EventItem
import input.EventProcessor
import input.EventTarget
import input.SuspendBlock
import java.util.function.Consumer
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.channels.Channel
import platform.FramePolicy
import platform.LifecycleWatcher
import platform.SettingHolder
import runtime.CompositionDriver
import runtime.DriverBlock
import runtime.FrameClocks
import runtime.ValueHolder
import scroll.ScrollCaptureHandler
import session.SessionConfig
import session.SessionFactory
import session.SessionManager
import snapshot.SnapshotStream
import sync.LockState
import tokens.LockTokens
import transform.Transform

/** Suspend lambda shared by several call sites; [caseIndex] picks the body that runs. */
class CaptureSuspendLambda : SuspendLambdaBase, BiFunction {
    /**
     * Resume point of the state machine. 0 means the body has not started yet. Each body sets it
     * to the step it will continue from before any call that can suspend, and a label the body
     * does not know goes to the illegalState call.
     */
    var label: Int = 0
    /**
     * Chooses which body apply, create and invokeSuspend run, and is fixed by the constructor
     * used. For example, the CameraOpener constructor sets 9 and the LockHolder constructor sets
     * 10, which falls into the else branches.
     */
    val caseIndex: Int
    /**
     * Captured argument that is never reassigned after construction. Its type depends on
     * caseIndex, for example OpenOptions for case 9 or a SharedStreamBase for case 4.
     */
    val savedArg: Any?
    var savedOwner: Any? = null
    /**
     * Slot used both for a captured argument and for carrying a local across a suspension. Case 2
     * sets it back to null before dispatching, and the else body nulls it once the lock is held.
     */
    var savedValue: Any? = null
    /**
     * Third generic slot. It holds, for example, the upstream Stream in case 4, the camera id
     * String in case 9 and the LockHolder in the else body.
     */
    var savedState: Any? = null

    /**
     * Builds the case-4 body, which collects upstream into the shared stream according to policy.
     * The MutableStream must be a SharedStreamBase or the cast fails, and initialValue is kept in
     * savedOwner for the command handler built later.
     */
    constructor(
        policy: StartPolicy,
        upstream: Stream,
        shared: MutableStream,
        initialValue: Any?,
        completion: Resumable?
    ) : super(2, completion) {
        caseIndex = 4
        savedValue = policy
        savedState = upstream
        savedArg = shared as SharedStreamBase
        savedOwner = initialValue
    }

    /**
     * Entry point as a two-argument function. value is the receiver (a ShareCommand for case 3, a
     * Scope otherwise) and completion is the caller's continuation. Each branch creates a fresh
     * instance and runs it from label 0 with Unit as the result.
     */
    override fun apply(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            1 -> {
                (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            2 -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            3 -> (create(value as ShareCommand, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            4 -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            5 -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            6 -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            7 -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            8 -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            9 -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
            else -> (create(value as Scope, completion as Resumable) as CaptureSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Copies this instance's captured slots into a new instance of the same case, so one template
     * can be started many times. For cases 1, 2, 3 and the else body, the receiver value is stored
     * in savedOwner, where the body later reads it as its Scope or ShareCommand.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (caseIndex) {
            // Goes through the general constructor with index 0. The target value stays in
            // savedOwner and the AnimatedValue in savedValue, so the ordering matches what the
            // body reads.
            0 -> return CaptureSuspendLambda(savedOwner, savedValue as AnimatedValue, savedState as ValueHolder, savedArg as ValueHolder, completion, 0)
            1 -> {
                val lambda = CaptureSuspendLambda(savedState as ValueHolder, savedArg as TransitionState, completion)
                lambda.savedOwner = value
                return lambda
            }
            2 -> {
                val lambda = CaptureSuspendLambda(savedArg as EventProcessor, completion)
                lambda.savedOwner = value
                return lambda
            }
            3 -> {
                val lambda = CaptureSuspendLambda(savedValue as Stream, (savedState as SharedStreamBase) as MutableStream, savedArg, completion)
                lambda.savedOwner = value
                return lambda
            }
            // Case 4 ignores value: the new instance gets the same policy, upstream, shared stream
            // and initial value as this one.
            4 -> return CaptureSuspendLambda(savedValue as StartPolicy, savedState as Stream, (savedArg as SharedStreamBase) as MutableStream, savedOwner, completion)
            5 -> return CaptureSuspendLambda(savedOwner as ObjectRef<*>, savedValue as CompositionDriver, savedState as LifecycleOwner, savedArg as LifecycleWatcher, completion, 5)
            6 -> return CaptureSuspendLambda(savedValue as SessionFactory, completion, savedOwner as Map<*, *>, savedState as SessionConfig, savedArg as OutputSettings)
            7 -> return CaptureSuspendLambda(savedValue as SessionManager, savedState as SessionConfig, savedOwner as Map<*, *>, savedArg as OutputSettings, completion)
            8 -> return CaptureSuspendLambda(savedOwner as ScrollCaptureHandler, savedValue as ScrollCaptureSession, savedState as Rect, savedArg as Consumer<*>, completion, 8)
            9 -> return CaptureSuspendLambda(savedValue as CameraOpener, savedState as String, savedArg as OpenOptions, completion)
            else -> {
                // The block is kept as a SuspendLambdaBase, so the BiFunction handed in must also
                // be one or this cast fails.
                val lambda = CaptureSuspendLambda(savedState as LockHolder, (savedArg as SuspendLambdaBase) as BiFunction, completion)
                lambda.savedOwner = value
                return lambda
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex from the step in label. result is Unit on the first run
     * and the callee's delivered value on a resume. Returning COROUTINE_SUSPENDED means a callee
     * will resume this instance later, which re-enters here with the saved label.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val arg = savedArg
        // Callee returns are compared against this marker by identity (===) to detect suspension.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 animates the AnimatedValue in savedValue toward the target in savedOwner,
            // using the AnimationConfig read from savedState at start time. Afterwards it hands
            // the animation's current value to the optional listener held in savedArg.
            0 -> {
                val animated = savedValue as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    // Exits early when the wanted target already equals the animation's target,
                    // compared with equals. In that case the listener is not called at all.
                    if (Intrinsics.areEqual(savedOwner, animated.target.value)) {
                        return unit
                    }
                    val animatedValue = savedValue as AnimatedValue
                    val targetValue = savedOwner
                    val specHolder = savedState as ValueHolder
                    val spec = specHolder.value as AnimationConfig
                    // Set before the call so that a resume after suspension lands in the state-1
                    // branch, which goes straight on to the listener.
                    label = 1
                    // If animateTo finishes without suspending, control falls through to the
                    // listener in this same call.
                    if (AnimatedValue.animateTo(animatedValue, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerHolder = arg as ValueHolder
                val listener = listenerHolder.value as UnaryFunction?
                if (listener != null) {
                    listener.apply(animated.currentValue())
                }
                return unit
            }
            // Case 1 repeatedly waits for a frame with a FrameLambda built from savedState, the
            // TransitionState and a shared scale. Whenever scale is exactly 0 after a frame, it
            // waits on a snapshot stream until ScaleFilter matches, then loops again.
            1 -> {
                val state = label
                val scale: FloatRef
                val scope: Scope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scale = savedValue as FloatRef
                        scope = savedOwner as Scope
                        fb.b(result)
                    } else {
                        scale = savedValue as FloatRef
                        scope = savedOwner as Scope
                        fb.b(result)
                        // Resuming from a frame (label 1) repeats the same zero check that the
                        // loop does after an inline frame, then drops into the loop.
                        if (scale.element == 0.0f) {
                            val scopeBlock = ScopeBlock(2, scope)
                            val snapshotBlock = SuspendBlock(scopeBlock, null)
                            val stream = SnapshotStream(snapshotBlock)
                            val filter = ScaleFilter(2, null)
                            // Scope and scale are written back to the slots before each suspending
                            // call, so the resume branches can restore them.
                            savedOwner = scope
                            savedValue = scale
                            label = 2
                            if (Streams.firstMatching(stream, filter, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    fb.b(result)
                    scope = savedOwner as Scope
                    // scale starts at 1.0 and is passed by reference to each FrameLambda, which
                    // may change it. The loop reads element after every frame, e.g. a value set to
                    // 0.0 there triggers the snapshot wait.
                    scale = FloatRef()
                    scale.element = 1.0f
                }
                // This loop is left only by suspending, by the FramePolicy check below, or by an
                // exception from a callee.
                while (true) {
                    val holder = savedState as ValueHolder
                    val transition = arg as TransitionState
                    val frameLambda = FrameLambda(holder, transition, scale, scope, 1)
                    savedOwner = scope
                    savedValue = scale
                    label = 1
                    // When the context carries a FramePolicy element, Failures.rejectContext is
                    // called and the loop is left, so the body returns null.
                    if (currentContext().get(FramePolicy.KEY) != null) {
                        Failures.rejectContext()
                        break
                    }
                    if (FrameClocks.clockOf(currentContext()).withFrame(frameLambda, this) === suspended) {
                        return suspended
                    }
                    if (scale.element == 0.0f) {
                        val scopeBlock = ScopeBlock(2, scope)
                        val snapshotBlock = SuspendBlock(scopeBlock, null)
                        val stream = SnapshotStream(snapshotBlock)
                        val filter = ScaleFilter(2, null)
                        savedOwner = scope
                        savedValue = scale
                        label = 2
                        if (Streams.firstMatching(stream, filter, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Case 2 drains the EventProcessor: while the scope is active, it receives one
            // EventItem from the processor's queue and dispatches it to the processor's target.
            // processor.current is set to null on every way out, whether a normal end or an
            // exception during a call or on resume.
            2 -> {
                val processor = arg as EventProcessor
                val state = label
                val scope: Scope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = savedOwner as Scope
                        try {
                            fb.b(result)
                        } catch (e: Throwable) {
                            processor.current = null
                            throw e
                        }
                    } else {
                        // Label 1 resumes after receive. result is the received item, and target
                        // and processor come back from the slots saved just before receiving.
                        val target = savedState as EventTarget
                        val pending = savedValue as EventProcessor
                        scope = savedOwner as Scope
                        try {
                            fb.b(result)
                            val item = result as EventItem
                            savedOwner = scope
                            // The processor and target slots are cleared before dispatch, because
                            // the label-2 resume needs only the scope.
                            savedValue = null
                            savedState = null
                            label = 2
                            if (EventProcessor.dispatch(pending, target, item, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.current = null
                            throw e
                        }
                    }
                } else {
                    fb.b(result)
                    scope = savedOwner as Scope
                }
                try {
                    // Activity is checked once per item, before receiving, so a cancelled scope
                    // ends the loop and reaches the normal-exit reset of processor.current.
                    while (Coroutines.isActive(scope.scopeContext())) {
                        // target is read on each pass, so it is sampled again for every item
                        // rather than once at start.
                        val target = processor.target
                        val queue = processor.queue
                        savedOwner = scope
                        savedValue = processor
                        savedState = target
                        label = 1
                        val received = queue.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val item = received as EventItem
                        savedOwner = scope
                        savedValue = null
                        savedState = null
                        label = 2
                        if (EventProcessor.dispatch(processor, target, item, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.current = null
                    throw e
                }
                processor.current = null
                return unit
            }
            // Case 3 handles one ShareCommand by its ordinal. 0 collects upstream into the shared
            // stream, 1 does nothing, and 2 resets the shared stream when the stored value is the
            // NO_VALUE sentinel and publishes it otherwise. Any other ordinal goes to
            // Failures.noMatchingBranch and the body returns null.
            3 -> {
                val shared = savedState as SharedStreamBase
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        fb.b(result)
                        return unit
                    }
                    // A label other than 0 or 1 reaches illegalState and then falls through to
                    // return null.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    fb.b(result)
                    val ordinal = (savedOwner as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = savedValue as Stream
                        // Label 1 is set so that a resume after the collection simply returns
                        // Unit.
                        label = 1
                        if (upstream.collect(shared as Collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // This is an identity check: only the Streams.NO_VALUE object itself
                        // triggers reset, and every other stored value is published.
                        if (arg === Streams.NO_VALUE) {
                            (shared as MutableStream).reset()
                            return unit
                        }
                        (shared as MutableStream).publish(arg)
                        return unit
                    }
                    Failures.noMatchingBranch()
                }
                return null
            }
            // Case 4 starts sharing upstream by policy. IMMEDIATE collects into the shared stream
            // at once. ON_FIRST_SUBSCRIBER waits until the subscription count satisfies
            // CountPredicate and then collects. Any other policy turns the subscription count into
            // a stream of commands, each handled by a case-3 lambda.
            4 -> {
                val upstream = savedState as Stream
                val shared = arg as SharedStreamBase
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        fb.b(result)
                        return unit
                    }
                    // Label 1 is the finished immediate collection and labels 3 and 4 are the
                    // finished later collections, all returning Unit. Label 2 is the end of the
                    // subscriber wait and falls out to the collect below.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        fb.b(result)
                        return unit
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val policy = savedValue as StartPolicy
                    if (policy === StartPolicies.IMMEDIATE) {
                        label = 1
                        if (upstream.collect(shared as Collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Policies are compared by identity, so only the two StartPolicies constants
                    // take the special paths.
                    if (policy !== StartPolicies.ON_FIRST_SUBSCRIBER) {
                        val subscribers = shared.subscriptionCount()
                        val command = CommandBlock(policy, null)
                        val overflow = OverflowPolicy.SUSPEND
                        val context = EmptyContext.INSTANCE
                        // Commands come from running the policy's CommandBlock over the
                        // subscription count, buffered with Channel.BUFFERED and suspending the
                        // producer on overflow.
                        val commands = ChannelStream(command, subscribers, context, Channel.BUFFERED, overflow)
                        val predicate = PredicateBlock(2, null, 0)
                        // The command channel is wrapped with the PredicateBlock in a Transform
                        // and then passed through Streams.normalize twice before being collected.
                        val commandStream = Streams.normalize(Streams.normalize(Transform(20, commands, predicate)))
                        val initialValue = savedOwner
                        // A case-3 lambda with a null completion serves as the per-command
                        // handler. Its create copies upstream, the shared stream and the initial
                        // value into a new instance for each command it is started with.
                        val collector = CaptureSuspendLambda(upstream, shared as MutableStream, initialValue, null)
                        label = 4
                        if (Streams.collectWith(commandStream, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscribers = shared.subscriptionCount()
                    val predicate = CountPredicate(2, null, 0)
                    label = 2
                    if (Streams.firstMatching(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the ON_FIRST_SUBSCRIBER wait, either inline or on resume at
                // label 2; label 3 then marks the collection as the last step.
                label = 3
                if (upstream.collect(shared as Collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 5 first sets the SettingHolder held in savedOwner's ObjectRef, if any, from the
            // driver's settingSource. It then runs a DriverBlock on the driver's runContext with
            // the frame clock of this coroutine's base context. owner.lifecycle.b(observer) is
            // called before leaving, both on normal completion and when the run or its resume
            // throws.
            5 -> {
                val observer = arg as LifecycleWatcher
                val owner = savedState as LifecycleOwner
                val driver = savedValue as CompositionDriver
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        fb.b(result)
                    } catch (e: Throwable) {
                        owner.lifecycle.b(observer)
                        throw e
                    }
                } else {
                    fb.b(result)
                    // The ObjectRef may hold null, in which case no setting is derived and the
                    // driver runs anyway.
                    val setting = (savedOwner as ObjectRef<*>).element as SettingHolder?
                    if (setting != null) {
                        setting.current = Coroutines.derive(driver.settingSource)
                    }
                    try {
                        // Label 1 is set before the call so that a later resume, even one carrying
                        // an exception, still passes through the lifecycle call.
                        label = 1
                        val block = DriverBlock(driver, null)
                        val context = baseContext
                        val clock = FrameClocks.clockOf(context)
                        var outcome = Coroutines.runIn(driver.runContext, SuspendBlock(driver, block, clock, null), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.b(observer)
                        throw e
                    }
                }
                owner.lifecycle.b(observer)
                return unit
            }
            // Case 6 asks the factory's delegate to create a session asynchronously from the
            // outputs map, config and settings. The body's result is whatever the Pending's await
            // yields, either inline or as the value delivered on resume at label 1.
            6 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        fb.b(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    fb.b(result)
                    val pending = SessionFactory.delegateOf(savedValue as SessionFactory)
                        .createAsync(savedOwner as Map<*, *>, savedState as SessionConfig, arg as OutputSettings)
                    label = 1
                    outcome = pending.await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 7 works in two suspending steps. SessionManager.prepare yields a Pending (label
            // 1), and that Pending is then awaited (label 2). The body's own result is Unit, not
            // the awaited value.
            7 -> {
                val state = label
                val prepared: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            fb.b(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                    prepared = result
                } else {
                    fb.b(result)
                    val manager = savedValue as SessionManager
                    val config = savedState as SessionConfig
                    val outputs = savedOwner
                    val settings = arg as OutputSettings
                    label = 1
                    prepared = SessionManager.prepare(manager, config, outputs as Map<*, *>, settings, this)
                    if (prepared === suspended) {
                        return suspended
                    }
                }
                val pending = prepared as Pending
                label = 2
                if (pending.await(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 8 converts the requested Rect into IntBounds with the same edges, e.g. Rect(0,
            // 0, 100, 50) gives IntBounds(0, 0, 100, 50). It asks the handler to capture that area
            // of the session, then hands the resulting bounds, converted back to a Rect, to the
            // Consumer in savedArg.
            8 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                    captured = result
                } else {
                    fb.b(result)
                    val handler = savedOwner as ScrollCaptureHandler
                    val session = savedValue as ScrollCaptureSession
                    val rect = savedState as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    captured = ScrollCaptureHandler.captureArea(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds
                (arg as Consumer<Any?>).accept(Converters.toRect(bounds))
                return unit
            }
            // Case 9 opens the camera with the given id and options, then waits on the handle's
            // state stream for the first status the predicate accepts. It returns
            // OpenOutcome(device, handle) when that status is CameraOpened. When the open yields
            // no handle or the status is anything else, it logs an error and returns
            // OpenOutcome(null, null).
            9 -> {
                val cameraId = savedState as String
                val state = label
                val handle: CameraHandle?
                val status: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = savedOwner as CameraHandle
                    fb.b(result)
                    status = result
                } else {
                    val openResult: Any?
                    if (state != 0) {
                        fb.b(result)
                        openResult = result
                    } else {
                        fb.b(result)
                        val opener = savedValue as CameraOpener
                        val options = arg as OpenOptions
                        label = 1
                        openResult = opener.open(cameraId, options, IndexedFunction(22), this)
                        if (openResult === suspended) {
                            return suspended
                        }
                    }
                    handle = (openResult as OpenResult).handle
                    // A missing handle ends the body right away, with no status wait and with both
                    // outcome fields null.
                    if (handle == null) {
                        Log.e("CXCP", "Failed to open " + CameraIds.describe(cameraId) + "!")
                        return OpenOutcome(null, null)
                    }
                    val states = handle.states
                    val predicate = PredicateBlock(2, null, 4)
                    // The handle is saved before waiting because the label-2 resume needs it to
                    // build the outcome.
                    savedOwner = handle
                    label = 2
                    status = Streams.firstMatching(states, predicate, this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                val cameraStatus = status as CameraStatus
                val outcome: OpenOutcome
                if (cameraStatus is CameraOpened) {
                    Log.i("CXCP", CameraIds.describe(cameraId) + " opened successfully.")
                    val device = cameraStatus.device
                    outcome = OpenOutcome(device, handle)
                } else {
                    Log.e("CXCP", "Failed to open " + CameraIds.describe(cameraId) + "!")
                    outcome = OpenOutcome(null, null)
                }
                return outcome
            }
            else -> {
                // The else body runs for caseIndex 10. It checks that the scope is still active,
                // acquires the lock from the LockHolder, and once holding it runs the stored block
                // through Coroutines.runScoped. lock.release(null) follows on normal completion
                // and also when running or resuming the block throws.
                val state = label
                if (state != 0) {
                    val lock: LockState
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = savedOwner as LockState
                        try {
                            fb.b(result)
                        } catch (e: Throwable) {
                            lock.release(null)
                            throw e
                        }
                    } else {
                        // Label 1 means the lock is now held. The block is dropped from savedValue
                        // and the lock stays in savedOwner for the release after the block.
                        val block = (savedValue as SuspendLambdaBase) as BiFunction
                        lock = savedOwner as LockState
                        fb.b(result)
                        try {
                            savedOwner = lock
                            savedValue = null
                            label = 2
                            if (Coroutines.runScoped(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.release(null)
                            throw e
                        }
                    }
                    lock.release(null)
                    return unit
                }
                fb.b(result)
                // The scope's context goes through ensureActive before the lock is touched, so a
                // cancelled scope is handled before any acquire attempt.
                Coroutines.ensureActive((savedOwner as Scope).scopeContext())
                val lock = (savedState as LockHolder).lock as LockState
                val block = arg as SuspendLambdaBase
                savedOwner = lock
                savedValue = block
                // Label 1 must be set before the acquire attempt, because both outcomes re-enter
                // invokeSuspend at label 1 and this call itself always returns
                // COROUTINE_SUSPENDED.
                label = 1
                // When the lock is acquired without suspending, resume this lambda directly.
                if (xc.c(LockTokens.DEFAULT, lock, this) !== suspended) {
                    xc.b(this).n(unit)
                }
                return suspended
            }
        }
    }

    /**
     * General constructor, used by create for cases 0, 5 and 8. It fills the slots in the order
     * owner, value, state, arg, which each of those bodies reads back by the same slot names.
     */
    constructor(
        owner: Any?,
        value: Any?,
        state: Any?,
        arg: Any?,
        completion: Resumable?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        savedOwner = owner
        savedValue = value
        savedState = state
        savedArg = arg
    }

    /**
     * Case-3 constructor. value is the item later published, or Streams.NO_VALUE to request a
     * reset, and the ShareCommand arrives later through create as savedOwner.
     */
    constructor(upstream: Stream, shared: MutableStream, value: Any?, completion: Resumable?) : super(2, completion) {
        caseIndex = 3
        savedValue = upstream
        savedState = shared as SharedStreamBase
        savedArg = value
    }

    /**
     * Case-2 constructor. Only the processor is captured; the Scope arrives later through create.
     */
    constructor(processor: EventProcessor, completion: Resumable?) : super(2, completion) {
        caseIndex = 2
        savedArg = processor
    }

    /**
     * Constructor for the else body (index 10). The Scope arrives later through create and is used
     * only for the activity check.
     */
    constructor(holder: LockHolder, block: BiFunction, completion: Resumable?) : super(2, completion) {
        caseIndex = 10
        savedState = holder
        savedArg = block as SuspendLambdaBase
    }

    /**
     * Case-6 constructor. Here the completion is the second parameter, unlike the case-7
     * constructor, which takes the same types in a different order.
     */
    constructor(
        factory: SessionFactory,
        completion: Resumable?,
        outputs: Map<*, *>,
        config: SessionConfig,
        settings: OutputSettings
    ) : super(2, completion) {
        caseIndex = 6
        savedValue = factory
        savedOwner = outputs
        savedState = config
        savedArg = settings
    }

    /**
     * Case-7 constructor. Its slot layout matches case 6, so both bodies read the outputs map from
     * savedOwner and the settings from savedArg.
     */
    constructor(
        manager: SessionManager,
        config: SessionConfig,
        outputs: Map<*, *>,
        settings: OutputSettings,
        completion: Resumable?
    ) : super(2, completion) {
        caseIndex = 7
        savedValue = manager
        savedState = config
        savedOwner = outputs
        savedArg = settings
    }

    /**
     * Case-9 constructor. cameraId is used both for the open call and in every log message of the
     * body.
     */
    constructor(opener: CameraOpener, cameraId: String, options: OpenOptions, completion: Resumable?) : super(2, completion) {
        caseIndex = 9
        savedValue = opener
        savedState = cameraId
        savedArg = options
    }

    /**
     * Case-1 constructor. The Scope arrives through create, and a fresh scale starting at 1.0 is
     * made each time the body starts.
     */
    constructor(holder: ValueHolder, transition: TransitionState, completion: Resumable?) : super(2, completion) {
        caseIndex = 1
        savedState = holder
        savedArg = transition
    }
}
