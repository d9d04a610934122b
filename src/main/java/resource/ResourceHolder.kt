/*
 * Holds one untyped value whose meaning depends on kind. Each method casts value to the type it
 * needs, so calling a method that does not match the kind fails with a ClassCastException. The
 * secondary constructors fix the kind: 7 wraps a config, 13 a pending surface state, 14 a w6
 * request, and the one-argument form builds a default value per kind. The methods serve unrelated
 * jobs: shutting down a camera provider on failure, writing binder requests, sizing and
 * transforming a drawing scope, resolving a color, and running a block inside a nested snapshot
 * while a subscription manager watches reads.
 */
package resource

import android.graphics.Region
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha
import com.google.android.gms.internal.mlkit_vision_face_bundled.hc
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import n.t_2
import n2.Snapshot
import w.SurfaceState
import w2.GeometryPreconditions
import z1.Preconditions
import z1.SingleChannelManager

open class ResourceHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?
) : i0.ReadableConfig, n0.FutureCallback<Void?> {

    /**
     * Only checks that value is a z1.o_2; the cast throws otherwise.
     */
    fun requireTarget() {
        value as z1.o_2
    }

    override fun e(result: Void?) {}

    /**
     * Shuts the provider down in order: runs a0.a_2(23) on the main thread, shuts CameraX down if
     * present, then clears the provider's cached state.
     */
    override fun onFailure(t: Throwable) {
        val provider = value as u2.o_2
        val shutdownAction = a0.a_2(23, provider)
        if (ac.b()) {
            shutdownAction.run()
        } else {
            // Off that path the action is posted to the main looper together with this latch, and
            // the caller blocks up to 30 seconds. A timeout throws IllegalStateException, and an
            // interrupt is rethrown wrapped by g8.k_2.
            val countDownLatch = CountDownLatch(1)
            vf.e(
                "Unable to post to main thread",
                Handler(Looper.getMainLooper())
                    .post(b.d_2(12, shutdownAction, countDownLatch))
            )
            try {
                if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS))
                    throw IllegalStateException("Timeout to wait main thread execution")
            } catch (e: InterruptedException) {
                throw g8.k_2(e)
            }
        }
        val cameraX = provider.d as c0.CameraX?
        val future: m7.a_2
        if (cameraX != null) {
            (cameraX.n.n as MutableList<Any?>).removeAll(a4.e_2(6, provider) as (Any?) -> Boolean)
            val current = provider.d as c0.CameraX
            future = synchronized(current.b) {
                current.e.removeCallbacksAndMessages("retry_token")
                // The state code picks the result. 0 sets p to 5 and returns an already complete
                // future, and 1 throws. 2 or 3 set p to 5, call CameraX.a(r) and store a new
                // future in q. Any other code reuses the existing q, so repeated shutdowns share
                // one future.
                when (c0.u_2.b(current.p)) {
                    0 -> {
                        current.p = 5
                        n0.ImmediateFuture.NULL_FUTURE
                    }

                    1 -> throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    2, 3 -> {
                        current.p = 5
                        c0.CameraX.a(current.r)
                        current.q = hc.a(t_2(2, current))
                        current.q
                    }

                    else -> current.q
                }
            }
        } else {
            future = n0.ImmediateFuture.NULL_FUTURE
        }

        // Under provider.a the provider drops its CameraX reference, keeps the shutdown future in
        // c and empties both collections; k(null, null) then runs outside the lock.
        synchronized(provider.a) {
            provider.b = null
            provider.c = future
            (provider.g as HashMap<*, *>).clear()
            (provider.h_2 as HashSet<*>).clear()
        }
        provider.k(null, null)
    }

    override fun q(): config.Config {
        return value as config.Config
    }

    constructor(kind: Int) : this(
        kind,
        when (kind) {
            8 -> Region()
            10 -> j8.u_2.S
            17 -> r9.b_2()
            else -> z0.u_2()
        }
    )

    fun reset() {
        val stateRef = value as h9.AtomicRef
        if (h9.AtomicRef.b.getAndSet(stateRef, SurfaceState.CREATED) === SurfaceState.CREATING)
            throw NullPointerException()
    }

    constructor(owner: w6.f_2?, request: w6.a_2?) : this(14, request)

    constructor(target: config.Config) : this(7, target)

    constructor(source: w.e3_2) : this(13, ha.c(SurfaceState.PENDING))

    suspend fun awaitCreated() {
        throw NullPointerException()
    }

    fun sendRequest(client: Any?, taskSource: Any?) {
        when (kind) {
            // Kind 9 writes the token, then a 0/1 presence flag and the request if one exists, and
            // sends code 1 as a one-way transaction. It completes the task with null as soon as
            // the transaction is sent. The parcel is recycled even if transact throws.
            9 -> {
                val completion = taskSource as k7.TaskCompletionSource
                val service = (client as u6.c_2).q() as u6.a_2
                val request = value as s6.j_2?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                c7.c_2.a
                if (request == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    service.b
                        .transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                completion.a.e(null)
            }

            else -> {
                // Other kinds pass the task to a w6.e_2 binder written ahead of the request, so
                // the result arrives through that callback rather than here. The request is always
                // flagged present and followed by a null binder.
                val completion = taskSource as k7.TaskCompletionSource
                val callback = w6.e_2(completion)
                val service = (client as w6.g_2).q() as w6.d_2
                val request = value as w6.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                c7.c_2.a
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                parcel.writeStrongBinder(null)
                service.b(parcel, 2)
            }
        }
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = value as s.d0_2
        val transform = scope.c()
        // The new size is the scope's current size less the insets, with each float unpacked from
        // one half of d(). Example: 100x50 with left 10, right 10, top 5 and bottom 5 gives 80x40.
        val width = Float.fromBits((scope.d() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.d() and 0xffffffffL).toInt()) - (bottom + top)
        // width in the high 32 bits, height in the low 32 bits
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // Any negative or NaN result, such as insets wider than the scope, throws before the size
        // or the transform changes.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            GeometryPreconditions.throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // Content is then shifted by left and top, the same call translate uses.
        scope.i(size)
        transform.h(left, top)
    }

    fun rotateAround(x: Float, y: Float, pivot: Long) {
        val transform = (value as s.d0_2).c()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        // Moving to the pivot, applying c(x, y) and moving back makes c act about the pivot rather
        // than the origin, so the three calls must stay in this order.
        transform.h(pivotX, pivotY)
        transform.c(x, y)
        transform.h(-pivotX, -pivotY)
    }

    fun translate(x: Float, y: Float) {
        (value as s.d0_2).c().h(x, y)
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    fun unregister(entry: w.m0_2) {
        // Entries with b set are left in the list untouched.
        if (!entry.b) {
            val owner = value as i0.p0_2
            synchronized(owner.W as ArrayList<*>) {
                (owner.W as ArrayList<Any?>).remove(entry)
            }
            return
        }
    }

    fun setRect(rect: i4.IntRect) {
        (value as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun resolveColor(): Long {
        when (kind) {
            11 -> {
                val node = value as v1.l0_2
                // Lookup order: the node's own color first, then a v1.n2_2-provided color if it is
                // not 16, else the v1.h0_2 value.
                var color = node.l0.z()
                // 16 means no color set here; fall back to the looked-up values
                if (color == 16L) {
                    val provided = n3.k_2.h(node, v1.n2_2.a) as v1.l2_2?
                    if (provided != null) {
                        color = provided.a
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (n3.k_2.h(node, v1.h0_2.a) as w2.r_2).a
                }
                return color
            }

            else -> return (value as v1.o2_2).c
        }
    }

    fun runAndWatch(scope: k9.k_2<*>, block: () -> Any?): Any? {
        // A null value marks the manager as disposed.
        if (value == null) Preconditions.throwIllegalStateException("Called runAndWatch on a manager that has been disposed of")
        val current = value as o2.SubscriptionManager
        // A SingleChannelManager tied to another channel is promoted to a MultiChannelManager, with
        // each subscription re-added paired with the old channel.
        if (current is SingleChannelManager) {
            val channel = current.f
            // Promotion happens only when a channel is already held and differs from scope; an
            // unset channel or the same scope keeps the single manager.
            if (channel != null && !channel.equals(scope)) {
                val promoted = z1.MultiChannelManager()
                val previous = current.f
                if (previous == null) {
                    Preconditions.throwIllegalStateException("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val members = current.d
                val entries = promoted.c
                // Without a member set, the one subscription held in b is carried over.
                if (members == null) {
                    entries.add(z1.SubscriptionEntry(current.b, previous))
                } else {
                    // Visit every occupied slot of the set
                    val elements = members.b
                    val metadata = members.a
                    // Each metadata long packs eight slot bytes, and a byte below 128 marks an
                    // occupied slot whose element sits at index i*8+j. With fewer than two
                    // metadata entries nothing is visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // This bit test lets a group be skipped whole; otherwise each byte is
                            // checked in turn.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for groups before lastIndex and 7 for the group at
                                // lastIndex, which also ends the scan. For example, lastIndex 2
                                // scans 8, 8, then 7 bytes.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        entries.add(z1.SubscriptionEntry(elements[(i shl 3) + j], previous))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.d()
                current.f()
                // Replacing value makes this call and later ones use the multi-channel manager.
                value = promoted
            }
        }

        val manager = value as o2.SubscriptionManager
        val observer = manager.j(scope)
        // Reads made by block are reported to the observer that manager.j returns for scope, and
        // manager.c(scope) runs before block starts.
        val snapshot: Snapshot = Snapshot.getCurrent().takeNestedSnapshot(observer)
        manager.c(scope)
        val result = try {
            // The previous snapshot is restored and the nested one disposed even when block
            // throws.
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // d() runs only after block returns normally; an exception skips it.
        manager.d()
        return result
    }
}
