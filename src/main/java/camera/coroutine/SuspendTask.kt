/*
 * Holds many unrelated two-argument suspend bodies in one class, and caseIndex, fixed at
 * construction, picks which body k copies and o runs. invoke calls k to build a fresh instance,
 * passing its first argument as the value and its second as the completion, then starts that
 * instance by calling o with Unit. Each body is a small state machine: state 0 means a fresh
 * start, and before every suspending call the body saves the next label in state and any needed
 * local in first, so a later resume re-enters o at the matching step. The captured inputs travel
 * in first and second, and for some cases k puts invoke's value into first instead. A label a body
 * does not expect passes a resume-before-invoke message to a0.p_2.q and makes o return null.
 */
package camera.coroutine

import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta
import com.google.android.gms.internal.mlkit_vision_face_bundled.wd
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb
import f1.g2_2
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine.WindowRecomposer
import v1.k5_2
import v1.SheetAnchor
import v1.SheetState
import w.a3_2
import w.b3
import w.l3_2
import w.x2_2
import w.y2_2
import w.z2_2

/**
 * Several suspend lambda bodies in one class; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : p8.i_2, Function2<Any?, Any?, Any?> {

    /**
     * Resume label of the current body. It is 0 for a fresh instance and is set to the next label
     * just before each suspending call, so re-entry into o skips the steps already done; case 2
     * uses labels 1 and 2, and case 6 uses 1 and 2.
     */
    @JvmField
    var state: Int = 0

    /**
     * Selects the body in both k and o. Values 0 to 27 have their own branches, and any other
     * value runs the final else branch of o, which k also rebuilds under index 28.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because bodies write to it. For the value-taking cases listed in k it receives
     * invoke's first argument, and the looping cases 2, 4 and 7 store their scope or job here
     * before suspending so that the resumed call can read it back.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured input that is fixed at construction and copied unchanged into every instance that k
     * creates.
     */
    @JvmField
    val second: Any?

    constructor(first: Function1<*, *>, second: i9.n_2<*>, completion: n8.c_2<Any?>?) : super(2, completion) {
        // Always selects case 16: first holds the block that is run with this instance as its
        // continuation, and second is the target handed to lc.a together with the block's result.
        this.caseIndex = 16
        this.first = first
        this.second = second
    }

    /**
     * Puts the single captured value into second and leaves first null until k fills it with
     * invoke's value, which is how the cases in k's first group receive their receiver.
     */
    constructor(first: Any?, completion: n8.c_2<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = first
    }

    constructor(first: s.y_2, completion: n8.c_2<Any?>?, second: List<*>) : super(2, completion) {
        // Always selects case 14, keeping the s.y_2 instance in first and the list that s.y_2.j's
        // result is applied to in second.
        this.caseIndex = 14
        this.first = first
        this.second = second
    }

    /**
     * General form that sets both captured values and an explicit case. k also uses it to copy the
     * cases that ignore invoke's value.
     */
    constructor(first: Any?, second: Any?, completion: n8.c_2<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * obj is the value and obj2 the completion. Each call builds its own instance through k, so
     * every run starts with state 0 and does not share labels with this instance or with other
     * runs.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (caseIndex) {
            12 -> {
                // This body never completes normally, so invoking it always reports suspension.
                (k(obj, obj2 as n8.c_2<*>) as SuspendTask).o(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (k(obj, obj2 as n8.c_2<*>) as SuspendTask).o(Unit)
        }
    }

    /**
     * Makes a new instance bound to completion. Whether value is kept depends on which group
     * caseIndex falls in, and the receiving instance, not this one, is the one that runs.
     */
    override fun k(value: Any?, completion: n8.c_2<*>): n8.c_2<Unit> {
        val continuation = completion as n8.c_2<Any?>
        when (caseIndex) {
            // These cases consume invoke's value. The copy keeps second and stores value in first;
            // for example, case 9 gets the producer that it passes to flow.a, and case 11 gets the
            // item that it emits.
            2, 4, 7, 9, 10, 11, 18, 22, 23, 24, 25 -> {
                val task = SuspendTask(this.second, continuation, caseIndex)
                task.first = value
                return task
            }
            // These cases ignore value: the copy takes first and second as they are and keeps the
            // same index.
            0, 1, 3, 5, 6, 8, 12, 13, 14, 15, 16, 17, 19, 20, 21, 26, 27 ->
                return SuspendTask(this.first, second, continuation, caseIndex)
            else -> return SuspendTask(this.first, second, continuation, 28)
        }
    }

    /**
     * Runs one step of the selected body. result is the value delivered on resumption and is
     * passed to fb.b before use on every resumed path. The return value is COROUTINE_SUSPENDED,
     * the body's result, or null after a0.p_2.q.
     */
    override fun o(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 hands the g1.f_2 interaction in second to the source's a method, suspending
            // at most once; resuming at label 1 only passes result to fb.b and then returns Unit.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val source = first as g1.MutableInteractionSource
                    val interaction = second as g1.f_2
                    // The label is set before the call, so if source.a suspends, the later resume
                    // takes the label-1 branch instead of repeating the call.
                    state = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 1 has the same shape as case 0, except that the interaction it passes to
            // source.a is a g1.g_2.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val source = first as g1.MutableInteractionSource
                    val interaction = second as g1.g_2
                    state = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                // owner is read before the try so that the catch block can clear owner.h on
                // failure.
                val owner = second as f1.f1_2
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val scope: i9.w_2
                if (label != 0) {
                    // Case 2 has two suspension points: label 1 follows a channel receive and
                    // label 2 follows handling an event.
                    if (label != 1 && label != 2) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Every suspension stores the scope in first, so the resumed call restores it
                    // from there.
                    scope = first as i9.w_2
                } else {
                    fb.b(result)
                    scope = first as i9.w_2
                }
                try {
                    var received: Any?
                    if (label == 1) {
                        fb.b(result)
                        received = result
                    } else {
                        // Label 2 resumes after an event was handled, and label 0 is a fresh
                        // start; both check the scope and then wait for the next event.
                        if (label == 2) {
                            fb.b(result)
                        }
                        // When i9.y_2.p returns false for scope.h(), owner.h is cleared and the
                        // body ends with Unit instead of receiving again.
                        if (!i9.y_2.p(scope.h())) {
                            owner.h = null
                            return Unit
                        }
                        val channel = owner.g
                        first = scope
                        state = 1
                        received = channel.b(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    // Handle each received event until the scope is no longer active.
                    while (true) {
                        val event = received as f1.a1_2
                        // Both values are recomputed from owner.c for each event, one per
                        // Orientation entry, and passed with the event to f1.f1_2.c.
                        val horizontal = owner.c.x(f1.Orientation.a)
                        val vertical = owner.c.x(f1.Orientation.b)
                        val logic: g2_2 = owner.a
                        first = scope
                        state = 2
                        if (f1.f1_2.c(owner, logic, event, horizontal, vertical, this) === suspended) {
                            return suspended
                        }
                        if (!i9.y_2.p(scope.h())) {
                            owner.h = null
                            return Unit
                        }
                        val channel = owner.g
                        first = scope
                        state = 1
                        received = channel.b(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.h = null
                    throw e
                }
            }
            // Case 3 passes the block in second to logic.f with UserInput priority and returns
            // Unit once that call completes.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val logic: g2_2 = (first as f1.i1_2).a
                    val priority = j1_2.UserInput
                    val block = second as Function2<Any?, Any?, Any?>
                    state = 1
                    if (logic.f(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 4 creates a job from the scope received from invoke, waits for one element from
            // the channel in second, then calls job.d(null) and returns the element.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val job: i9.y0_2
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = first as i9.y0_2
                    try {
                        fb.b(result)
                        value = result
                    } catch (e: Throwable) {
                        job.d(null)
                        throw e
                    }
                } else {
                    fb.b(result)
                    // The job is created before the receive and stored in first, so the resumed
                    // path at label 1 can reach it for the same job.d(null) call.
                    job = i9.y_2.r(first as i9.w_2, null, null, a0.b_2(2, null), 3)
                    try {
                        val channel = second as k9.k_2<*>
                        first = job
                        state = 1
                        value = channel.b(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.d(null)
                        throw e
                    }
                }
                // Reached both when channel.b returns at once and after resumption, so job.d(null)
                // runs once per successful receive.
                job.d(null)
                return value
            }
            // Case 5 turns the drag in first into an offset and hands it to the g2_2 held in
            // second.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val drag = first as f1.x_2
                    // sign is -1.0f when drag.b is true and 1.0f otherwise. It is passed with
                    // drag.a to i4.p_2.f to build the offset that logic.b receives together with
                    // false.
                    val sign = if (drag.b) -1.0f else 1.0f
                    val logic: g2_2 = (second as f1.z1_2).F0
                    val offset = i4.p_2.f(sign, drag.a)
                    state = 1
                    if (logic.b(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 6 runs two steps in order: first job.t, then handler.c. Label 2 means both are
            // done, so that branch returns Unit directly.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            fb.b(result)
                            return Unit
                        }
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val job = first as i9.y0_2
                    state = 1
                    if (job.t(this) === suspended) {
                        return suspended
                    }
                }
                // Reached on a fresh run when job.t did not suspend, or on resumption at label 1;
                // handler.c therefore never starts before job.t has completed.
                val handler = second as f1.l1_2
                state = 2
                if (handler.c(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 7 repeats once per frame callback for as long as i9.y_2.o(scope) holds, each
            // time checking whether the popup has moved on screen.
            7 -> {
                val context = T
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val scope: i9.w_2
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as i9.w_2
                    fb.b(result)
                } else {
                    fb.b(result)
                    scope = first as i9.w_2
                    // The scope is checked before the first wait and again after every frame, so
                    // an inactive scope ends the body with Unit.
                    if (!i9.y_2.o(scope)) {
                        return Unit
                    }
                    val frameCallback = l4.e_2.V
                    first = scope
                    state = 1
                    // If looking up o3.j1_2.S in the context gives a non-null value, the body
                    // calls a0.p_2.d() and stops with null instead of waiting for a frame.
                    if (context.o(o3.j1_2.S) != null) {
                        a0.p_2.d()
                        return null
                    }
                    if (z1.r_2.n(context).a(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                // On every frame, update the layout when its position on screen has moved.
                while (true) {
                    val layout = second as l4.PopupLayout
                    val location = layout.x0
                    if (layout.isAttachedToWindow) {
                        // The previous coordinates are copied out before getLocationOnScreen
                        // overwrites the same array. For example, old (100, 200) and new (100,
                        // 240) differ, so layout.p() runs; an unchanged position skips it.
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.h0.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.p()
                        }
                    }
                    if (!i9.y_2.o(scope)) {
                        return Unit
                    }
                    val frameCallback = l4.e_2.V
                    first = scope
                    state = 1
                    if (context.o(o3.j1_2.S) != null) {
                        a0.p_2.d()
                        return null
                    }
                    if (z1.r_2.n(context).a(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Case 8 passes the target in first and the pointer scope in second to wd.a, and
            // returns Unit once that call completes.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val target = first as m1.c_2
                    val pointerScope = second as d2.PointerInputScope
                    state = 1
                    if (wd.a(target, pointerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 9 passes the producer received from invoke to flow.a, and returns Unit once
            // that call completes.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val producer = first as k9.t_2<Any?>
                    val flow = second as m9.e_2
                    state = 1
                    if (flow.a(producer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 10 passes the collector received from invoke to flow.e, and returns Unit once
            // that call completes.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val collector = first as l9.h<Any?>
                    val flow = second as m9.f_2
                    state = 1
                    if (flow.e(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 11 hands invoke's value, stored in first, to the collector's g method.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val item = first
                    val collector = second as l9.h<Any?>
                    state = 1
                    if (collector.g(item, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 12 never returns a value: when flow.q completes, either at once or on
            // resumption, the body throws g8.k_2.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val flow = first as l9.j0_2<Any?>
                    val collector = n.d0_2(1, second as o3.o1_2)
                    state = 1
                    if (flow.q(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw g8.k_2()
            }
            // Case 13 waits on recomposer.u through l9.a0_2.j, then removes the view tag if it
            // still refers to this recomposer.
            13 -> {
                val unit = Unit
                val recomposer = first as z1.Recomposer
                val view = second as View
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        fb.b(result)
                    } catch (e: Throwable) {
                        // The view tag is cleared only when WindowRecomposer.a(view) still returns this
                        // recomposer. A different recomposer stored there later is left in place.
                        // The same check runs on success and on both error paths.
                        if (WindowRecomposer.a(view) === recomposer) {
                            view.setTag(2131230787, null)
                        }
                        throw e
                    }
                } else {
                    fb.b(result)
                    // This try covers only the first call. A resumed run at label 1 has its own
                    // try, so the tag check also runs when a resumed result fails.
                    try {
                        state = 1
                        if (l9.a0_2.j(recomposer.u, l9.h0_2(2, null, 5), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (WindowRecomposer.a(view) === recomposer) {
                            view.setTag(2131230787, null)
                        }
                        throw e
                    }
                }
                // Success path, reached either when l9.a0_2.j does not suspend or after a normal
                // resumption.
                if (WindowRecomposer.a(view) === recomposer) {
                    view.setTag(2131230787, null)
                }
                return unit
            }
            // Case 14 does not compare with COROUTINE_SUSPENDED: it returns whatever E returns,
            // and a later resumption at label 1 returns result unchanged.
            14 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        fb.b(result)
                        return result
                    }
                    a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                fb.b(result)
                // s.y_2.j is applied to the instance in first, and its a method receives the list
                // in second; the result is used as an i9.n_2 and awaited through E.
                val deferred = s.y_2.j(first as s.y_2).a(second as List<*>)
                state = 1
                return (deferred as i9.n_2<*>).E(this)
            }
            // Case 15 asks a helper whether the session configuration is supported, logs the
            // outcome in detail, and returns true only when the reported code is 1.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                    outcome = result
                } else {
                    fb.b(result)
                    val session = (first as s.d0_2).T as v.x_2
                    val sessionConfig = (second as s.j_2).a
                    state = 1
                    // The session.c lock guards both the session.d check, which throws
                    // IllegalStateException when set, and the read of the helper from session.a.w.
                    val helper = synchronized(session.c) {
                        if (session.d) {
                            throw IllegalStateException("Check failed.")
                        }
                        (session.a.w.get() as a0.c_2).d
                    }
                    // A null helper stops the body with a "Required value was null." message and a
                    // null result.
                    if (helper == null) {
                        a0.p_2.q("Required value was null.")
                        return null
                    }
                    outcome = helper.a(sessionConfig, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both the immediate and the resumed paths continue here. The query is read again
                // from second because locals do not survive suspension.
                val query = second as s.j_2
                val support = outcome as v.e0_2
                val code = support.a
                // The stream descriptions are built and logged under tag "CXCP" only when this
                // check passes; the return value does not depend on it.
                if (com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2.e("CXCP", 3)) {
                    val streams = query.a.b as Iterable<*>
                    // Builds one inner list per stream with one string per output. For example,
                    // two streams with one and three outputs give [[s], [s, s, s]].
                    val streamDescriptions = ArrayList<Any?>(j8.n_2.i(streams))
                    for (stream in streams) {
                        val outputs = (stream as v.z_2).a as Iterable<*>
                        val outputDescriptions = ArrayList<Any?>(j8.n_2.i(outputs))
                        for (output in outputs) {
                            output as v.v0_2
                            outputDescriptions.add(
                                "size=" + output.a + ", format=" + v.i1_2.b(output.b) + ", dynamicRangeProfile"
                                        + output.e
                            )
                        }
                        streamDescriptions.add(outputDescriptions)
                    }
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(query.a.g).append(" and streams = ")
                            .append(streamDescriptions).toString()
                    )
                }
                // Code 1 gives true. Codes 2 and any other value both give false, even though the
                // log above tells them apart as UNSUPPORTED and UNKNOWN.
                return support.a == 1
            }
            // Case 16 runs the block in first with this instance as its continuation, then passes
            // the block's result and the target in second to lc.a.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                    value = result
                } else {
                    fb.b(result)
                    val block = first as Function1<Any?, Any?>
                    state = 1
                    value = block.invoke(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value is either the block's immediate return or the resumed result; both
                // reach lc.a exactly once.
                lc.a(value as i9.b0_2<Any?>, second as i9.n_2<Any?>)
                return Unit
            }
            // Case 17 animates by 0.0f minus animation.c, so a value of 48.0f passes -48.0f. Only
            // after that step completes does it set the state flag to false and run the Runnable
            // in second.
            17 -> {
                val unit = Unit
                val refreshState = first as t3.PullRefreshState
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val animation = refreshState.f
                    state = 1
                    if (animation.a(0.0f - animation.c, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on both paths, so the flag is cleared and the Runnable runs only after
                // the animation call has finished, never before.
                refreshState.c.a.value = false
                (second as Runnable).run()
                return unit
            }
            // Case 18 starts l9.z_2.k with a collector built from the owner and the scope, then
            // always reports suspension; completion arrives by resumption at label 1, which
            // returns Unit.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        fb.b(result)
                        return Unit
                    }
                    a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                fb.b(result)
                val scope = first as i9.w_2
                val owner = second as u1.a_2
                // events is read from owner.g0 once per run. The collector built by l9.q_2
                // captures both the owner and the receiving scope.
                val events = owner.g0.a
                val collector = l9.q_2(3, owner, scope)
                state = 1
                l9.z_2.k(events, collector, this)
                return suspended
            }
            // Case 19 passes 0.0f as the target and the spec in second to Animatable.c, and
            // returns Unit once that call completes.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val animatable = (first as i3.w_2).c as c1.Animatable
                    val spec = second as c1.AnimationSpec
                    state = 1
                    if (c1.Animatable.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 20 follows case 18's pattern: it hands the source's a value and a collector
            // wrapped around second to l9.z_2.k, then always reports suspension.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        fb.b(result)
                        return Unit
                    }
                    a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                fb.b(result)
                val interactions = (first as g1.MutableInteractionSource).a
                val collector = n.d0_2(2, second as z1.w0_2)
                state = 1
                l9.z_2.k(interactions, collector, this)
                return suspended
            }
            21 -> {
                // visible is looked up from the sheet on every entry to o, so the resumed run
                // clears the same state holder that the first run set.
                val sheet = first as SheetState
                val visible = sheet.e0
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    // visible is true only while the SheetMutateLambda runs under sheet.j0 with UserInput
                    // priority. It is set back to false only when that call returns normally.
                    visible.value = true
                    val mutex: MutatorMutex = sheet.j0
                    val anchor: SheetAnchor = sheet.i0
                    val priority = j1_2.UserInput
                    val block = second as b1.h
                    state = 1
                    // i9.y_2.e runs SheetMutateLambda, built from the priority, mutex, block and
                    // anchor; this body waits for it before clearing visible.
                    if (i9.y_2.e(SheetMutateLambda(priority, mutex, block, anchor, null), this) === suspended) {
                        return suspended
                    }
                }
                visible.value = false
                return Unit
            }
            // Case 22 registers a camera availability callback that feeds the producer, then hands
            // the producer and a close action to xb.a.
            22 -> {
                val provider = second as ba.b_2
                val threads = provider.T as y.m_2
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val producer = first as k9.t_2<Any?>
                    val callback = w.y_2(producer)
                    val manager = (provider.S as javax.inject.Provider<*>).get() as CameraManager
                    // CameraManager accepts an Executor overload only from API 28. Older devices
                    // use the overload whose second argument comes from threads.a().
                    if (Build.VERSION.SDK_INT >= 28) {
                        val executor = threads.h.value as Executor
                        manager.registerAvailabilityCallback(executor, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.a())
                    }
                    // The close action captures the manager and the callback that was just
                    // registered, so the same callback object reaches xb.a.
                    val onClose = c1.f_2(11, manager, callback)
                    state = 1
                    if (xb.a(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 23 mirrors case 22, but takes the manager from owner.U and, on API 28 and
            // later, the executor from threads.e.
            23 -> {
                val owner = second as w.l0_2
                val threads = owner.S
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val producer = first as k9.t_2<Any?>
                    val callback = w.k0_2(producer, owner)
                    val sdkVersion = Build.VERSION.SDK_INT
                    val manager = owner.U
                    if (sdkVersion >= 28) {
                        manager.registerAvailabilityCallback(threads.e, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.a())
                    }
                    val onClose = c1.f_2(12, owner, callback)
                    state = 1
                    if (xb.a(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 24 registers its callback with the second argument from owner.b.a() on every
            // API level, sends camera ids to the producer once, then hands over a close action.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val producer = first as k9.t_2<Any?>
                    val owner = second as w.t0_2
                    val callback = w.k0_2(owner, producer)
                    val manager = owner.a.get() as CameraManager
                    manager.registerAvailabilityCallback(callback, owner.b.a())
                    // owner.g is read under the owner.f lock. If it is null, owner.d() is tried;
                    // if that is also null, nothing is sent before xb.a starts.
                    val cached = synchronized(owner.f) {
                        owner.g
                    }
                    if (cached != null) {
                        w.t0_2.e(producer, cached)
                    } else {
                        val cameraIds = owner.d()
                        if (cameraIds != null) {
                            w.t0_2.e(producer, cameraIds)
                        }
                    }
                    val onClose = c1.f_2(13, manager, callback)
                    state = 1
                    if (xb.a(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 25 sends the event in first to one of four handler methods chosen by its
            // runtime type, and returns Unit once that call completes.
            25 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val event = first as w.g1_2
                    val handler = second as x2_2
                    state = 1
                    // The types are tested in the order b3, y2_2, a3_2, z2_2. Any other type ends
                    // the body with a0.p_2.o() and null, after state has already been set to 1.
                    val outcome: Any? = if (event is b3) {
                        handler.h(event, this)
                    } else if (event is y2_2) {
                        handler.e(event, this)
                    } else if (event is a3_2) {
                        handler.g(event, this)
                    } else if (event is z2_2) {
                        handler.f(event, this)
                    } else {
                        a0.p_2.o()
                        return null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 26 passes a collector wrapped around the l3_2 in second to flow.q, and returns
            // Unit once that call completes.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    val flow = first as l9.g_2<Any?>
                    val collector = n.d0_2(4, second as l3_2)
                    state = 1
                    if (flow.q(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 27 calls source.a() both before and after the possible suspension, so a change
            // in its answer during sheet.c affects the final step.
            27 -> {
                val source = first as u2.t_2
                val sheet = second as k5_2
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    // sheet.c runs with PreventUserInput priority only when source.a() is true;
                    // otherwise the body goes straight to the final check.
                    if (source.a()) {
                        val priority = j1_2.PreventUserInput
                        state = 1
                        if (sheet.c(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // For example, if source.a() was true at the start and is false after sheet.c,
                // then sheet.a() runs provided sheet.b() is true.
                if (sheet.b() && !source.a()) {
                    sheet.a()
                }
                return Unit
            }
            else -> {
                // Default branch for index 28 and any other unlisted index: it logs the item in
                // second, then runs the processor stored in the ta held by first with that item.
                val item = second
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        a0.p_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb.b(result)
                } else {
                    fb.b(result)
                    Log.d("CXCP", "PruningProcessingQueue: Processing " + item)
                    val processor = (first as ta).U as SuspendTask
                    state = 1
                    // Calling invoke on the processor builds a fresh instance through k, so the
                    // stored processor's own state is never advanced, and it can be reused for
                    // later items.
                    if (processor.invoke(item, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
