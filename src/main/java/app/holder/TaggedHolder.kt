/*
 * Keeps one object of several unrelated kinds and routes each interface call to it, with the
 * integer kind choosing what that object is. The value is either built by a constructor or passed
 * in. Every method casts the value to the type it expects, so a holder only works with the methods
 * that match its kind. For example, maxVelocity needs the default tracker, addNode needs kind 19,
 * and logEvent needs the value built by the Context constructor's inner holder. Some kinds nest a
 * second holder, so a call first unwraps the outer value and then the inner one.
 */
package app.holder

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.View
import android.view.autofill.AutofillManager

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.profileinstaller.ProfileInstallReceiver

import action.HolderAction

import adapter.Completer
import adapter.CompleterResolver

import callback.TaggedCallback

import camera.CameraProperties
import camera.CameraQuirks

import channel.OverflowStrategy

import checks.ComposeChecks

import clock.TaggedClock

import collection.LongArrayList

import collectors.IndexedCollector

import com.google.android.gms.internal.mlkit_vision_face_bundled.a0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.bg
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb
import com.google.android.gms.internal.mlkit_vision_face_bundled.eg
import com.google.android.gms.internal.mlkit_vision_face_bundled.kg
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.nb
import com.google.android.gms.internal.mlkit_vision_face_bundled.ob
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua
import com.google.android.gms.internal.mlkit_vision_face_bundled.va
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf
import com.google.android.gms.internal.mlkit_vision_face_bundled.wa
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa
import com.google.android.gms.internal.mlkit_vision_face_bundled.xf
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya
import com.google.android.gms.internal.mlkit_vision_face_bundled.yf
import com.google.android.gms.internal.mlkit_vision_face_bundled.zf

import concurrent.PendingResult

import dispatch.TaggedDispatcher

import eventstore.ContextReader
import eventstore.EventStore
import eventstore.SchemaHelper
import eventstore.StoreConfig

import executors.BackgroundExecutor
import executors.ContextExecutor

import factory.ValueFactory

import flow.Collector
import flow.DataFlow
import flow.FlowFusion
import flow.HotFlow
import flow.SharedSource

import flowinternal.Fusible
import flowinternal.SafeEmitter

import function.Mapper

import future.AsyncTransform
import future.FutureChain
import future.FutureUtils
import future.ListFuture
import future.ResultCallback

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import layout.EmptyHandle
import layout.Handle
import layout.HandlerPrefetchExecutor
import layout.PrefetchExecutor
import layout.PrefetchHandle
import layout.PrefetchRequest

import lazylist.ListState
import lazylist.MeasureResult

import logdata.TaggedPair

import node.DepthComparator
import node.SortedNodeSet
import node.TreeNode

import pipeline.Step

import precondition.StateChecks

import prefetch.PrefetchItem

import profile.InstallCallback

import provider.ValueProvider

import javax.inject.Provider

import snapshot.SnapshotAccess

import store.StoreCallback
import store.ValueStore

import support.ConfigProvider
import support.Throwing

import sync.UploadJob

import task.PendingTask
import task.SuccessListener
import task.TaskResult

import threading.CameraExecutor

import timing.TaggedTimer

import transport.Destination

import unit.Bounds
import unit.Velocity2D

import velocity.AxisVelocityTracker
import velocity.PointerVelocityTracker

import versions.LibraryVersions

class TaggedHolder : ValueProvider, ValueFactory, SuccessListener, SharedSource, DataFlow, Fusible,
    CompleterResolver, AsyncTransform, ResultCallback, StoreCallback, InstallCallback, Step {
    /**
     * Chooses which branch runs in the methods that serve more than one kind, such as collect,
     * get, attachCompleter, onSuccess and toString.
     */
    val kind : Int
    val value : Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 5 wraps a kind 7 holder, so flush reaches a TaskResult through two levels. Any kind
        // not listed gets a PointerVelocityTracker, which maxVelocity relies on.
        this.value = when(kind) {
            5 -> TaggedHolder(7)
            7 -> TaskResult()
            19 -> SortedNodeSet(DepthComparator.INSTANCE)
            22 -> {
                val holder = ValueStore()

                // A released store is returned without entering it. Otherwise entering twice is
                // reported through ComposeChecks.fail, and entered is set only after onEnter
                // returns.
                if (!holder.released) {
                    if (holder.entered) {
                        ComposeChecks.fail("ManagedValuesStore tried to enter composition twice. " +
                            "Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    holder.onEnter()
                    holder.entered = true
                }
                holder
            }
            23 -> {
                val action = HolderAction(this)
                // The Lazy itself becomes the value, so the action runs only when the Lazy is
                // first read.
                lazy(action)
            }
            // Kinds 25 and 26 each hold the result of a quirk lookup on a freshly loaded quirk
            // set, keyed by the quirk class.
            25 -> CameraQuirks.loadQuirks().get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
            26 -> CameraQuirks.loadQuirks().get(SmallDisplaySizeQuirk::class.java)
            else -> PointerVelocityTracker()
        }
    }

    /**
     * Stores the given value as is, so the caller must pass an object that fits the methods used
     * for this kind.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(context: Context) {
        this.kind = 9
        // Flags of the required properties; both are always set here.
        val setFlags = (1 or 2).toByte()
        if (setFlags.toInt() == 3) {
            val options = xf()
            // The value is a kind 10 holder that wraps the logger, and logEvent must be called on
            // that inner holder, since it casts value straight to the logger type.
            this.value = TaggedHolder(10, bg(context, ContextExecutor(context), yf(context, options, 0)))
        } else {
            val sb = StringBuilder()
            if ((setFlags.toInt() and 1) == 0) {
                sb.append(" enableFirelog")
            }
            if ((setFlags.toInt() and 2) == 0) {
                sb.append(" firelogEventType")
            }
            Throwing.throwIllegalState("Missing required properties:" + sb.toString())
        }
    }

    constructor(properties: CameraProperties, config: ConfigProvider, cameraExecutor: CameraExecutor) {
        this.kind = 27
        // Only the camera properties are kept as the value.
        this.value = properties
        val executor = TaggedCallback(21, this)
        lazy(executor)
    }

    /**
     * Builds a LongArrayList from a copy of the source, so later changes to the caller's array
     * don't reach the list. A null source gives an empty list.
     */
    constructor(source: LongArray?) {
        this.kind = 18
        val result: LongArrayList
        if (source != null) {
            val array = source.copyOf()
            result = LongArrayList(array.size)
            // Inserting at the list's current size makes this an append.
            val index = result.size
            if (index < 0) {
                Throwing.throwIndexOutOfBounds("")
            }
            if (array.isNotEmpty()) {
                val required = array.size + index
                val content = result.content
                if (content.size < required) {
                    // Capacity grows to the larger of the needed size and one and a half times the
                    // current capacity. For example, a capacity of 4 with 10 needed becomes 10,
                    // and a capacity of 20 with 25 needed becomes 30.
                    result.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = result.content
                val size = result.size
                // Move the existing tail to make room for the inserted elements.
                if (index != size) {
                    grown.copyInto(grown, array.size + index, index, size)
                }
                array.copyInto(grown, index, 0, array.size)
                result.size += array.size
            }
        } else {
            result = LongArrayList()
        }
        this.value = result
    }

    constructor(block: suspend Collector.() -> Unit) {
        this.kind = 12
        this.value = block
    }

    /**
     * Expects a kind 5 holder. It completes the inner kind 7 TaskResult with a null result.
     */
    fun flush() {
        ((this.value as TaggedHolder).value as TaskResult).setResult(null)
    }

    fun maxVelocity(maximumVelocity: Long): Long {
        val tracker = value as PointerVelocityTracker
        // Both axes must be strictly positive. NaN also fails this test, because NaN > 0 is false.
        if (!(Velocity2D.getX(maximumVelocity) > 0.0f) || !(Velocity2D.getY(maximumVelocity) > 0.0f)) {
            StateChecks.fail(
                "maximumVelocity should be a positive value. You specified=" +
                        Velocity2D.format(maximumVelocity)
            )
        }
        // Each axis tracker gets its own component of the limit, and the two axis results are
        // passed to cb.a.
        return cb.a((tracker.xTracker as AxisVelocityTracker).calculateVelocity(Velocity2D.getX(maximumVelocity)),
                (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Velocity2D.getY(maximumVelocity)))
    }

    /**
     * Kind 14 attaches to a FutureChain and every other kind to a ListFuture. The condition handed
     * to vf.e is that no completer is attached yet. The returned label names the chain for kind 14
     * but this holder otherwise.
     */
    override fun attachCompleter(completer: Completer): Any? {
        return if (kind == 14) {
            val chain = value as FutureChain
            vf.e("The result can only set once!", chain.completer == null)
            chain.completer = completer
            "FutureChain[$chain]"
        } else {
            val listFuture = value as ListFuture
            vf.e("The result can only set once!", listFuture.completer == null)
            listFuture.completer = completer
            "ListFuture[$this]"
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, overflow: OverflowStrategy): DataFlow {
        return FlowFusion.fuse(this, context, capacity, overflow)
    }

    /**
     * Kind 6 ignores the result and only tells the inner pending task's listener that it
     * completed. Other kinds forward the result to the completer, and if set throws, that
     * throwable goes to setException.
     */
    override fun onSuccess(result: Any?) {
        if (kind == 6) {
            ((value as TaggedHolder).value as PendingTask).listener.onComplete()
            return
        }
        val completer = value as Completer
        try {
            completer.set(result)
        } catch (throwable: Throwable) {
            completer.setException(throwable)
        }
    }

    override fun onFailure(throwable: Throwable) {
        (value as Completer).setException(throwable)
    }

    /**
     * The mapper runs synchronously on the calling thread. Its result is wrapped by
     * FutureUtils.immediate, and any exception it throws leaves apply directly.
     */
    override fun apply(input: Any?): PendingResult {
        return FutureUtils.immediate((value as Mapper).apply(input))
    }

    override fun logCompressedProfile() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Turns an install result code into its name. An unknown code leaves the name empty but is
     * still logged and recorded.
     */
    override fun onResult(result: Int, data: Any?) {
        var str = ""
        when (result) {
            11 -> {
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            10 -> {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            1 -> {
                str = "RESULT_INSTALL_SUCCESS"
            }
            8 -> {
                str = "RESULT_PARSE_EXCEPTION"
            }
            7 -> {
                str = "RESULT_IO_EXCEPTION"
            }
            6 -> {
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            5 -> {
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            4 -> {
                str = "RESULT_NOT_WRITABLE"
            }
            3 -> {
                str = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            2 -> {
                str = "RESULT_ALREADY_INSTALLED"
            }
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable. For example, 7 logs
        // RESULT_IO_EXCEPTION at error level. All other codes log at debug level.
        if (result != 6 && result != 7 && result != 8)
            android.util.Log.d("ProfileInstaller", str)
        else
            android.util.Log.e("ProfileInstaller", str, data as Throwable?)

        (value as ProfileInstallReceiver).setResultCode(result)
    }

    /**
     * Kind 2 builds an EventStore. Its schema helper comes from the value, which must itself be a
     * holder whose get takes the other branch. That branch reads a Context from a Provider and
     * creates a SchemaHelper for the events database. Every call creates new objects.
     */
    override fun get(): Any? {
        return if (kind == 2) {
            val clock = TaggedClock(11)
            val timer = TaggedTimer(10)
            val schemaHelper = (value as TaggedHolder).get() as SchemaHelper
            val config = StoreConfig.DEFAULT
            EventStore(clock, timer, config, schemaHelper)
        } else  {
            val context = (value as Provider<*>).get() as Context
            SchemaHelper(4, context, "com.google.android.datatransport.events")
        }
    }

    /**
     * Finds each transport context that has at least one stored event, then dispatches each one
     * through the job's dispatcher.
     */
    override fun execute(): Any? {
        val job = value as UploadJob
        val database: SQLiteDatabase = (job.eventStore as EventStore).getDatabase()
        // The query runs inside a transaction that is always ended in finally. It is marked
        // successful only when the cursor read finishes.
        database.beginTransaction()
        val list: List<*>
        try {
            list = EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()), ContextReader.INSTANCE) as List<*>
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Dispatching starts only after the transaction has ended, so the dispatcher never runs
        // while the database transaction is open.
        for (destination in list) {
            (job.dispatcher as TaggedDispatcher).dispatch(destination as Destination, 1, false)
        }
        return null
    }

    /**
     * Returns null when there is no map or when reading the formats throws NullPointerException or
     * IllegalArgumentException. Both exceptions are logged. Otherwise the primitive formats are
     * boxed into a new array.
     */
    fun getOutputFormats(): Array<Int>? {
        var integers: Array<Int>? = null
        val outputFormats: IntArray? = try {
            val map = value as StreamConfigurationMap?
            if (map != null) map.outputFormats else null
        } catch (e: NullPointerException) {
            l0_2.g("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        } catch (e: IllegalArgumentException) {
            l0_2.g("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        }
        if (outputFormats != null) {
            integers = Array(outputFormats.size) { outputFormats[it] }
        }
        return integers
    }

    /**
     * A missing map gives 0 rather than an exception.
     */
    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        val map = value as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    /**
     * A missing map gives null, the same as getOutputFormats.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val map = value as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    /**
     * Below API 27 this does nothing.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: Collector) {
        // Kind 11 delegates to a hot flow. Kind 12 runs the stored block. Every other kind wraps
        // the collector in IndexedCollector starting at 0 before collecting the upstream value.
        when(kind) {
            11 -> {
                (value as HotFlow).collect(collector)
            }
            12 -> {
                // Runs the block with a context-checking collector and releases it afterwards.
                val safeCollector = SafeEmitter(collector, coroutineContext)
                try {
                    val block = value as suspend Collector.() -> Unit
                    safeCollector.block()
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                (value as DataFlow).collect(IndexedCollector(0, collector))
            }
        }
    }

    /**
     * Builds the detector options from the option fields. A value of 2 picks the ALL or ACCURATE
     * setting, and any other value picks the NO or FAST setting.
     */
    fun logEvent(options: kg, event: ob, status: nb) {
        val builder = ta()
        if (options.U == 2) {
            builder.T = ua.ALL_CLASSIFICATIONS
        } else {
            builder.T = ua.NO_CLASSIFICATIONS
        }
        if (options.T == 2) {
            builder.S = wa.ALL_LANDMARKS
        } else {
            builder.S = wa.NO_LANDMARKS
        }
        if (options.V == 2) {
            builder.V = va.ALL_CONTOURS
        } else {
            builder.V = va.NO_CONTOURS
        }
        if (options.S == 2) {
            builder.U = xa.ACCURATE
        } else {
            builder.U = xa.FAST
        }
        builder.X = options.X
        builder.W = options.W
        val detectorOptions = ya(builder)
        // Only the create event sets this to 1. Every other event sends 0.
        val isCreate = if (event == ob.OPTIONAL_MODULE_FACE_DETECTION_CREATE) 1 else 0
        val logger = value as bg
        val versionTask: TaskResult = logger.e
        val lastLogged = logger.i
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Each event is logged at most once every 30 seconds.
        if (lastLogged[event] == null || elapsedRealtime - (lastLogged[event] as Long) > 30000L) {
            lastLogged.put(event, elapsedRealtime)
            val eventData = a0_2()
            val pair = TaggedPair(2, false)
            pair.first = detectorOptions
            pair.second = status
            eventData.U = sa(pair)
            val wrapped = eg(eventData, isCreate)
            val version: String
            // Uses the version from the task if it has succeeded, and otherwise the default
            // version for the logger's library name.
            if (versionTask.isSuccessful()) {
                version = versionTask.getResult() as String
            } else {
                val libraryName = logger.g
                version = LibraryVersions.DEFAULT.versionOf(libraryName)
            }
            val task = zf(logger, wrapped, event, version, 0)
            // The log entry is built and sent on the background executor, not on the caller's
            // thread.
            BackgroundExecutor.INSTANCE.execute(task)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 19 prints its node set. Every other kind uses the default object string.
            19 -> (value as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Both addNode and removeNode need a kind 19 holder. They call StateChecks.fail for a node
     * that is not attached before touching the set.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.value as SortedNodeSet).add(node)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.value as SortedNodeSet).remove(node)
    }

    companion object {
        @JvmStatic
        fun schedulePrefetch(holder: TaggedHolder, index: Int) : Handle {
            val value = holder.value as ListState
            val snapshot = SnapshotAccess.currentOrNull()
            val function = if (snapshot != null) snapshot.readObserver() else null
            // The measure result is read without recording a snapshot read. The previous state is
            // restored in finally, even if the read throws.
            val previous = SnapshotAccess.makeCurrentNonObservable(snapshot)
            val item: MeasureResult
            try {
                item = value.measureResultState.value as MeasureResult
            } finally {
                SnapshotAccess.restoreNonObservable(snapshot, previous, function)
            }
            val prefetchMetrics = value.prefetchState
            val key = item.childConstraints
            val scrollBack = value.isScrollingBack
            val parent = PrefetchItem(index, item)
            val prefetchHandleProvider = prefetchMetrics.handleProvider
            if (prefetchHandleProvider != null) {
                val dispatcher = prefetchMetrics.dispatcher
                val executor = prefetchHandleProvider.executor as PrefetchExecutor
                val executorImpl = executor is HandlerPrefetchExecutor
                val handle = PrefetchHandle(prefetchHandleProvider, index, dispatcher, parent)
                handle.constraints = Bounds(key)
                // A handler executor gets a queued request tagged 1 when scrolling back and 0
                // otherwise. Any other executor schedules the handle directly.
                if (executorImpl) {
                    if (scrollBack) {
                        val handlerExecutor = executor as HandlerPrefetchExecutor
                        handlerExecutor.requests.add(PrefetchRequest(1, handle))
                        // Posting only while nothing is scheduled means several requests added
                        // before the executor runs share a single post to the host.
                        if (!handlerExecutor.scheduled) {
                            handlerExecutor.scheduled = true
                            handlerExecutor.host.post(
                                handlerExecutor
                            )
                        }
                    } else {
                        val handlerExecutor = executor as HandlerPrefetchExecutor
                        handlerExecutor.requests.add(PrefetchRequest(0, handle))
                        if (!handlerExecutor.scheduled) {
                            handlerExecutor.scheduled = true
                            handlerExecutor.host.post(
                                handlerExecutor
                            )
                        }
                    }
                } else {
                    executor.schedule(handle)
                }
                sb.a("compose:lazy:schedule_prefetch:index", index)
                return handle
            }
            return EmptyHandle.INSTANCE
        }
    }
}
