/*
 * Runs one of five jobs when get() is called, chosen by kind. The jobs are retargeting an
 * animation entry, building a camera factory, creating a camera pipeline, storing sheet motion
 * specs, or launching sheet tasks. The four stored objects are that job's inputs. Each branch
 * casts the fields to its own types, so the constructor arguments must be ordered to match the
 * kind.
 */
package app.camera2;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta;

import java.util.Arrays;
import java.util.concurrent.Executor;

import adapter.CameraFactoryImpl;
import app.camera.CameraSuspendLambda;
import app.camera.callbacks.Supplier;
import async.TaskScope;
import async.Tasks;
import cameracore.CameraFilterSet;
import camerapipe.BackendSettings;
import camerapipe.CameraPipeline;
import camerapipe.CameraPipelines;
import camerapipe.PipelineConfig;
import camerapipe.ThreadSettings;
import concurrent.DispatchingExecutor;
import contexts.ContextUtils;
import executors.CameraExecutors;
import gestures.AnchorMap;
import interop.InteropConfig;
import material.SheetCompletion;
import material.SheetController;
import material.SheetPosition;
import material.SheetTask;
import metadata.CameraMetadataSettings;
import kotlin.Pair;
import pipe.AppConfig;
import pipe.CameraSetup;
import pipe.PipeSettings;
import runtime.StateCell;
import kotlin.Unit;
import kotlin.Lazy;
import text.font.Clock;

public final class CameraFactoryInitializer implements Supplier {
    /**
     * Selects the branch in get(): 0 to 3 pick their own cases, and any other value falls to the
     * sheet-task default.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Always builds kind 0. Upper lands in second and manager in third, matching how case 0 reads
     * them back.
     */
    public CameraFactoryInitializer(Float lower, AnimationEntry manager, Float upper, AnimationConfig config) {
        kind = 0;
        this.first = lower;
        this.third = manager;
        this.second = upper;
        this.fourth = config;
    }

    /**
     * The caller supplies kind and must order the four objects as that branch casts them, or get()
     * throws ClassCastException.
     */
    public CameraFactoryInitializer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Float lowerBound = (Float) first;
                AnimationEntry manager = (AnimationEntry) third;
                Float upperBound = (Float) second;
                AnimationConfig config = (AnimationConfig) fourth;
                // Rebuilds only when a bound differs from what the entry already holds, compared
                // with Float.equals. Calling again with the same bounds, for example 0f and 1f
                // twice, leaves the current animation, flags and state untouched.
                if (!lowerBound.equals(manager.initialValue)
                        || !upperBound.equals(manager.targetValue)) {
                    manager.initialValue = lowerBound;
                    manager.targetValue = upperBound;
                    Clock clock = Converters.floatClock;
                    manager.animation = new ValueAnimation(config, clock, lowerBound, upperBound, null);
                    // After swapping in the new animation, raises the owner's refresh flag, clears
                    // finished and sets restartNeeded.
                    manager.owner.refreshState.setValue(Boolean.TRUE);
                    manager.finished = false;
                    manager.restartNeeded = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) first;
                CameraExecutors executors = (CameraExecutors) second;
                CameraSetup setup = (CameraSetup) third;
                Pair options = (Pair) fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                try {
                    // Timing starts after the trace section opens, so the figure covers resolving
                    // the lazy component and constructing the factory.
                    long start = SystemClock.elapsedRealtimeNanos();
                    CameraPipeline component =
                            (CameraPipeline) ((Lazy) setup.pipeLazy).getValue();
                    AppConfig appConfig = (AppConfig) setup.appConfig;
                    CameraFilterSet cameraFilter = (CameraFilterSet) setup.cameraFilter;
                    // fail fast when a required dependency is missing
                    component.getClass();
                    options.getClass();
                    appConfig.getClass();
                    ta builder = new ta();
                    builder.S = context;
                    builder.T = executors;
                    builder.U = component;
                    builder.V = options;
                    builder.W = appConfig;
                    builder.X = cameraFilter;
                    CameraFactoryImpl cameraFactory = new CameraFactoryImpl(builder);
                    if (l0_2.e("CXCP", 3)) {
                        // Elapsed nanoseconds divided by 1,000,000.0 give milliseconds, so
                        // 2,500,000 ns prints as 2.500 ms. The null locale means no localization
                        // is applied to the number.
                        long duration = SystemClock.elapsedRealtimeNanos() - start;
                        Log.d("CXCP", "Created CameraFactoryAdapter in " +
                                String.format(null, "%.3f ms",
                                        Arrays.copyOf(new Object[] {duration / 1_000_000.0}, 1)));
                    }
                    return cameraFactory;
                } finally {
                    // Ends the trace section even when resolving the component or building throws.
                    Trace.endSection();
                }
            }
            case 2: {
                PipeSettings settings = (PipeSettings) first;
                Context context = (Context) second;
                CameraExecutors executors = (CameraExecutors) third;
                InteropConfig interop = (InteropConfig) fourth;
                CameraPipeline pipeline;
                try {
                    // The section opens inside the try, so the finally below closes it whenever a
                    // later step throws.
                    Trace.beginSection("Create CameraPipe");
                    long start = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextUtils.resolve(context);
                    // A null resolved context throws NullPointerException here, before any
                    // executor or settings object is built.
                    appContext.getClass();
                    Executor executor = executors.executor;
                    DispatchingExecutor dispatcher = new DispatchingExecutor(executor);
                    ThreadSettings threads = new ThreadSettings(dispatcher, 119);
                    // The options pair holds metadata settings as its first element and another
                    // pair as its second. Both go, with interop, into the backend settings.
                    Pair pair = settings.options;
                    CameraMetadataSettings metadataSettings = (CameraMetadataSettings) pair.getFirst();
                    Pair nested = (Pair) pair.getSecond();
                    BackendSettings backend = new BackendSettings(metadataSettings, nested, interop);
                    pipeline = CameraPipelines.create(new PipelineConfig(appContext, threads, backend));
                    if (l0_2.e("CXCP", 3)) {
                        long duration = SystemClock.elapsedRealtimeNanos() - start;
                        Log.d("CXCP", "Created CameraPipe in " +
                                String.format(null, "%.3f ms",
                                        Arrays.copyOf(new Object[] {duration / 1_000_000.0}, 1)));
                    }
                } finally {
                    Trace.endSection();
                }
                // Returned after the finally, so the trace section is already closed when the
                // caller receives the pipeline.
                return pipeline;
            }
            case 3: {
                SheetController controller = (SheetController) first;
                MotionSpec expand = (MotionSpec) second;
                MotionSpec collapse = (MotionSpec) third;
                MotionSpec dismiss = (MotionSpec) fourth;
                // Assigns the three specs in constructor order second, third, fourth. Nothing is
                // started here.
                controller.expandSpec = expand;
                controller.collapseSpec = collapse;
                controller.dismissSpec = dismiss;
                return Unit.INSTANCE;
            }
            default: {
                SheetController controller = (SheetController) first;
                TaskScope scope = (TaskScope) second;
                ProgressAnimator animator = (ProgressAnimator) third;
                Supplier completion = (Supplier) fourth;
                // Reads the drag state's current position. The two-task path is taken only from
                // Expanded when the anchor map also has PartiallyExpanded.
                if ((SheetPosition) ((StateCell) controller.dragState.currentValue).getValue()
                        == SheetPosition.Expanded) {
                    AnchorMap anchors = controller.dragState.anchorMap();
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        // Launches the animator lambda and then SheetTask mode 0 in the scope. It
                        // returns without attaching the completion supplier, so completion is not
                        // wired on this path.
                        Tasks.launch(scope, null, null, new CameraSuspendLambda(animator, null, 14), 3);
                        Tasks.launch(scope, null, null, new SheetTask(controller, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Every other case, including Expanded without a partial anchor, launches
                // SheetTask mode 1. The completion supplier is attached to that job through
                // SheetCompletion.
                Tasks.launch(scope, null, null, new SheetTask(controller, null, 1), 3)
                        .onCompletion(new SheetCompletion(completion, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
