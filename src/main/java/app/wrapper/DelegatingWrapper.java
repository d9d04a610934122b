package app.wrapper;

import app.camera.CameraSupport;

import text.font.Clock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.Image;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import holder.Request;

import app.pipe.Dispatcher;
import app.pipe.Dispatchers;

import imaging.AnalysisUseCase;
import imaging.CallbackWrapper;
import imaging.CameraDescriptor;
import imaging.FeatureGroup;
import imaging.ImageProxy;
import imaging.ImageQueue;
import imaging.ImageStreamHolder;
import imaging.PreviewUseCase;
import imaging.SizedImageProxy;
import imaging.SurfaceOutput;
import imaging.UseCase;
import imaging.VideoUseCase;

import app.camera2.Curve;
import app.camera2.CurvePoint;
import app.camera2.CurveSegment;
import app.camera2.CurveWeight;
import app.camera2.Snapshot;

import animation.TimeModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bc;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;

import permission.PermissionCallback;
import permission.ResolvedValue;

import face.detection.CameraValidator;

import feature.Feature;

import featuretype.FeatureType;
import featuretype.SessionConfig;

import usecase.FeatureSet;
import usecase.UseCaseType;

import registry.InitRegistry;

import resolution.CombinationError;
import resolution.ResolveFailure;
import resolution.ResolveResult;
import resolution.ResolveSuccess;

import camera.CameraInfoImpl;
import camera.CameraListener;
import camera.CameraPresenceProvider;
import camera.CameraRepository;
import camera.Callback;
import camera.ImagePlane;
import camera.SharedMetadata;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListIteratorWrapper;
import collections.ListUtils;
import collections.ReversedList;
import collections.SetUtils;

import callback.CallbackHolder;
import result.ResultHolder;

import context.ContextHolder;

import di.Factory;
import provider.ValueProvider;
import javax.inject.Provider;

import emoji.EditTextHelper;
import emoji.InitCallback;
import emoji.KeyListenerWrapper;

import widget.Descriptor;

import pointer.PointerChange;
import pointer.PointerEventData;
import pointer.PointerState;

import coroutine.TimeConverter;

import config.Config;

import metadata.TargetConfig;

import output.ConfigurationException;
import output.OutputConfig;

import persistence.EventStore;

import sync.Transaction;

import transport.HttpResponse;
import transport.TransportBackend;

import payload.BatchRequest;
import payload.LogResponse;

import encoding.EncodingException;

import json.EncoderConfig;
import json.JsonEncoder;
import json.JsonValueWriter;

import function.ValueSupplier;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import hardware.CameraFactory;
import hardware.Formatter;
import hardware.RetryRefresher;

import futures.ImageOutput;

import task.Task;

import primitive.LongMap;

import state.ComposeUtils;
import state.MutableValue;
import state.ValueHolder;

/**
 * One class plays many roles, picked by kind, and each method assumes wrapped holds the type that
 * matches its kind. Calling a method meant for another kind fails with a ClassCastException, so
 * keep kind and wrapped paired when adding constructors.
 */
public final class DelegatingWrapper implements ImageQueue, ImageOutput, Curve, Factory, ValueProvider, ImagePlane, Transaction {
    // Selects which of the shared methods' behaviours this instance uses.
    public final int kind;
    // The object the methods forward to; its type depends on kind.
    public Object wrapped;

    public DelegatingWrapper(int[] modes, float[] times, float[][] values) {
        kind = 9;
        // n keyframe times give n - 1 segments, and segment i runs from keyframe i to keyframe i +
        // 1.
        int segmentCount = times.length - 1;
        CurveSegment[][] segments = new CurveSegment[segmentCount][];
        int arcMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            int type = modes[index];
            // Segment types map to modes: 0 to 3, 1 and 2 to arc modes 1 and 2, 3 to the arc mode
            // opposite the last one, and 4 and 5 to themselves. Any other type keeps the previous
            // segment's mode. The first type 3 gives arc mode 2, because arcMode starts at 1.
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                arcMode = 1;
                mode = arcMode;
            } else if (type == 2) {
                arcMode = 2;
                mode = arcMode;
            } else if (type == 3) {
                // Alternates between the two arc modes.
                if (arcMode != 1) {
                    arcMode = 1;
                } else {
                    arcMode = 2;
                }
                mode = arcMode;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            float[] start = values[index];
            float[] end = values[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // Each keyframe's values are read as x/y pairs; 4 values give 2 curves per segment.
            int count = start.length / 2 + start.length % 2;
            CurveSegment[] row = new CurveSegment[count];
            for (int point = 0; point < count; point++) {
                int offset = point * 2;
                row[point] = new CurveSegment(mode, startTime, endTime, start[offset], start[offset + 1], end[offset],
                        end[offset + 1]);
            }
            segments[index] = row;
        }
        // wrapped becomes a segment-by-curve grid, segments[segment][pair].
        wrapped = segments;
    }

    /**
     * Returns an error naming the use cases the feature needs, or null when the list already
     * satisfies it. An empty list sets no flags, so every feature that needs something is
     * reported.
     */
    public static CombinationError checkSupportedCombination(Feature feature, List useCases) {
        Iterable iterable = (Iterable) useCases;
        boolean isCollection = iterable instanceof Collection;
        boolean hasVideoUseCase = false;
        // Only an empty collection skips the scan; other iterables are always walked.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UseCase useCase : (Iterable<UseCase>) iterable) {
                if (useCase instanceof VideoUseCase) {
                    hasVideoUseCase = true;
                    break;
                }
            }
        }
        boolean hasPreview = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UseCase useCase : (Iterable<UseCase>) iterable) {
                if (useCase instanceof PreviewUseCase || bc.c(useCase)) {
                    hasPreview = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrAnalysis = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UseCase useCase : (Iterable<UseCase>) iterable) {
                if (useCase instanceof PreviewUseCase || useCase instanceof AnalysisUseCase || bc.c(useCase)) {
                    hasPreviewOrAnalysis = true;
                    break;
                }
            }
        }
        boolean hasCheckedUseCase = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UseCase useCase : (Iterable<UseCase>) iterable) {
                if (bc.c(useCase)) {
                    hasCheckedUseCase = true;
                    break;
                }
            }
        }
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        UseCaseType imageAnalysis = UseCaseType.IMAGE_ANALYSIS;
        String triple;
        // The cases follow the enum's declaration order, so reordering FeatureType changes which
        // rule applies.
        switch (feature.getType().ordinal()) {
            case 0:
                triple = preview + " or " + videoCapture;
                if (hasPreview) {
                    triple = null;
                }
                break;
            case 1:
                triple = preview + " or " + videoCapture + " or " + imageAnalysis;
                if (hasPreviewOrAnalysis) {
                    triple = null;
                }
                break;
            case 2: {
                int mode = ((SessionConfig) feature).mode.ordinal();
                if (mode == 2) {
                    triple = videoCapture.toString();
                    if (hasCheckedUseCase) {
                        triple = null;
                    }
                } else if (mode == 3) {
                    triple = preview + " or " + videoCapture + " or " + imageAnalysis;
                    if (hasPreviewOrAnalysis) {
                        triple = null;
                    }
                } else {
                    triple = null;
                }
                break;
            }
            case 3:
                triple = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasVideoUseCase) {
                    triple = null;
                }
                break;
            case 4:
                triple = videoCapture.toString();
                if (hasCheckedUseCase) {
                    triple = null;
                }
                break;
            default:
                CameraSupport.unreachable();
                return null;
        }
        if (triple != null) {
            return new CombinationError(triple, feature);
        }
        return null;
    }

    private final void ignoreError(Throwable error) {
    }

    /**
     * A delegate can be set only once; a second call throws and keeps the first.
     */
    public static void assignDelegateOnce(DelegatingWrapper wrapper, ValueProvider valueProvider) {
        if (wrapper.wrapped != null) {
            throw new IllegalStateException();
        }
        wrapper.wrapped = valueProvider;
    }

    /**
     * Null passes through as null. The result takes its size and timestamp from the proxy, with
     * empty shared metadata.
     */
    public static SizedImageProxy toStreamConfig(ImageProxy imageProxy) {
        if (imageProxy == null) {
            return null;
        }
        SharedMetadata metadata = SharedMetadata.EMPTY;
        return new SizedImageProxy(imageProxy, new Size(imageProxy.getWidth(), imageProxy.getHeight()),
                new OutputConfig(new TargetConfig(null, metadata, imageProxy.getImageInfo().getTimestamp())));
    }

    /**
     * Kind 25 requests a refresh after an upstream error, but only while the provider is active
     * and a refresher exists.
     */
    public void onError(Throwable th) {
        switch (kind) {
            case 25: {
                CameraPresenceProvider presenceProvider = (CameraPresenceProvider) wrapped;
                if (presenceProvider.active.get()) {
                    l0_2.c("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", th);
                    RetryRefresher retryRefresher = presenceProvider.refresher;
                    if (retryRefresher != null) {
                        retryRefresher.refresh();
                    }
                }
                return;
            }
            default:
                l0_2.c("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
                return;
        }
    }

    public void onNext(Object obj) {
        switch (kind) {
            case 25: {
                List cameraInfos = (List) obj;
                // Emissions are ignored while the provider is inactive or before its factory,
                // repository and validator are all set.
                if (((CameraPresenceProvider) wrapped).active.get()) {
                    CameraPresenceProvider presenceProvider = (CameraPresenceProvider) wrapped;
                    CameraFactory cameraFactory = presenceProvider.cameraFactory;
                    if (cameraFactory != null) {
                        CameraRepository cameraRepository = presenceProvider.cameraRepository;
                        if (cameraRepository != null) {
                            CameraValidator validator = presenceProvider.validator;
                            if (validator != null) {
                                List cameraIds;
                                // A null list is treated as no cameras at all.
                                if (cameraInfos != null) {
                                    Iterable infos = (Iterable) cameraInfos;
                                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOf(infos));
                                    cameraIds = ids;
                                    for (CameraDescriptor descriptor : (Iterable<CameraDescriptor>) infos) {
                                        ids.add(descriptor.getCameraId());
                                    }
                                } else {
                                    cameraIds = EmptyList.INSTANCE;
                                }
                                // This pre-check validates the cameras that would disappear before
                                // the factory is touched. An invalid removal aborts the whole
                                // update. If the check itself throws, the code falls through to a
                                // full update.
                                try {
                                    Object currentCameras = presenceProvider.cameras;
                                    // While the factory is shut down, every camera counts as
                                    // unavailable, so all current cameras fall into the removal
                                    // set.
                                    Iterable availableIds = (Iterable) (((AtomicBoolean) cameraFactory.shutdown).get()
                                            ? EmptyList.INSTANCE
                                            : ListUtils.toList(cameraFactory.filterCameraIds(cameraIds)));
                                    ArrayList availableCameras = new ArrayList<>(CollectionUtils.sizeOf(availableIds));
                                    for (String id : (Iterable<String>) availableIds) {
                                        availableCameras.add(j0_2.a(id, null, null));
                                    }
                                    Set removalSet = SetUtils.difference(ListUtils.toSet((Iterable) currentCameras),
                                            (Iterable) ListUtils.toSet(availableCameras));
                                    if (!((Collection) removalSet).isEmpty()
                                            && validator.needsCameraFiltering(cameraRepository.getCameras(), removalSet)) {
                                        l0_2.f("CameraPresencePrvdr", "Camera removal update invalid. Aborting.");
                                        return;
                                    }
                                } catch (Exception e) {
                                    l0_2.g("CameraPresencePrvdr",
                                            "Failed to interrogate camera factory. Falling back to full update.", e);
                                }
                                // If the factory update fails, no listener or field has changed
                                // yet, so returning leaves the old state intact until the next
                                // emission.
                                try {
                                    cameraFactory.update(cameraIds);
                                } catch (Exception e) {
                                    l0_2.g("CameraPresencePrvdr",
                                            "CameraFactory failed to update. The camera list may be stale until the next update.",
                                            e);
                                    return;
                                }
                                Iterable updatedIds = (Iterable) cameraFactory.getAvailableCameraIds();
                                ArrayList postUpdateCameras = new ArrayList<>(CollectionUtils.sizeOf(updatedIds));
                                for (String id : (Iterable<String>) updatedIds) {
                                    postUpdateCameras.add(j0_2.a(id, null, null));
                                }
                                // With no change, nothing is notified and pending retries stay
                                // alone. The field may hold a non-list collection, so the check is
                                // repeated against a list copy.
                                if (!postUpdateCameras.equals(presenceProvider.cameras)) {
                                    List oldCameras = ListUtils.toList((Iterable) presenceProvider.cameras);
                                    if (!postUpdateCameras.equals(oldCameras)) {
                                        // The pending retry is cleared under the provider lock.
                                        // cancel(false) does not interrupt a retry that is already
                                        // running.
                                        synchronized (presenceProvider.lock) {
                                            if (presenceProvider.pendingRetry != null) {
                                                l0_2.a("CameraPresencePrvdr",
                                                        "Camera list updated. Cancelling any pending retries.");
                                                Future future = presenceProvider.pendingRetry;
                                                future.cancel(false);
                                                presenceProvider.pendingRetry = null;
                                            }
                                        }
                                        Iterable oldCameraIdSet = (Iterable) oldCameras;
                                        Set oldSet = ListUtils.toSet(oldCameraIdSet);
                                        Set newSet = ListUtils.toSet(postUpdateCameras);
                                        Set added = SetUtils.difference(newSet, (Iterable) oldSet);
                                        Set removed = SetUtils.difference(oldSet, (Iterable) newSet);
                                        ArrayList notified = new ArrayList<>();
                                        ArrayList newCameraDescriptors = new ArrayList<>(
                                                CollectionUtils.sizeOf(postUpdateCameras));
                                        for (CameraDescriptor descriptor : (ArrayList<CameraDescriptor>) postUpdateCameras) {
                                            newCameraDescriptors.add(descriptor.getCameraId());
                                        }
                                        try {
                                            // Order matters here: removals first, then the
                                            // repository, then listeners, then the cameras field,
                                            // then additions, then one change notification.
                                            // Everything notified is recorded in notified so a
                                            // failure can undo it.
                                            for (CameraDescriptor descriptor : (Set<CameraDescriptor>) removed) {
                                                presenceProvider.onCameraRemoved(descriptor.getCameraId());
                                            }
                                            CameraRepository repository = presenceProvider.cameraRepository;
                                            if (repository != null) {
                                                l0_2.a("CameraPresencePrvdr", "Updating CameraRepository...");
                                                repository.onCamerasUpdated(newCameraDescriptors);
                                                notified.add(repository);
                                                l0_2.a("CameraPresencePrvdr", "CameraRepository updated successfully.");
                                            }
                                            if (!presenceProvider.listeners.isEmpty()) {
                                                l0_2.a("CameraPresencePrvdr", "Updating "
                                                        + presenceProvider.listeners.size() + " dependent listeners...");
                                                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) presenceProvider.listeners) {
                                                    listener.onCamerasUpdated(newCameraDescriptors);
                                                    notified.add(listener);
                                                }
                                            }
                                            presenceProvider.cameras = postUpdateCameras;
                                            for (CameraDescriptor descriptor : (Set<CameraDescriptor>) added) {
                                                presenceProvider.onCameraAdded(descriptor.getCameraId());
                                            }
                                            presenceProvider.notifyCamerasChanged(added, removed);
                                        } catch (Exception e) {
                                            l0_2.c("CameraPresencePrvdr",
                                                    "A core module failed to update. Rolling back changes.", e);
                                            ArrayList originalCameraIds = new ArrayList<>(
                                                    CollectionUtils.sizeOf(oldCameraIdSet));
                                            for (CameraDescriptor descriptor : (Iterable<CameraDescriptor>) oldCameraIdSet) {
                                                originalCameraIds.add(descriptor.getCameraId());
                                            }
                                            // Restores the already notified listeners in reverse order.
                                            Iterator iterator = new ReversedList(notified).iterator();
                                            while (true) {
                                                ListIteratorWrapper reversed = (ListIteratorWrapper) iterator;
                                                if (!((ListIterator) reversed.delegate).hasPrevious()) {
                                                    break;
                                                }
                                                CameraListener component = (CameraListener) ((ListIterator) reversed.delegate)
                                                        .previous();
                                                // A failing rollback is logged and skipped, so the
                                                // remaining listeners still get the original camera
                                                // list.
                                                try {
                                                    component.onCamerasUpdated(originalCameraIds);
                                                } catch (Exception rollbackError) {
                                                    l0_2.c("CameraPresencePrvdr",
                                                            "Failed to rollback listener: " + component, rollbackError);
                                                }
                                            }
                                            // Reverses the presence callbacks already made:
                                            // removed cameras are announced as added again, and
                                            // added ones as removed.
                                            for (CameraDescriptor descriptor : (Set<CameraDescriptor>) removed) {
                                                presenceProvider.onCameraAdded(descriptor.getCameraId());
                                            }
                                            for (CameraDescriptor descriptor : (Set<CameraDescriptor>) added) {
                                                presenceProvider.onCameraRemoved(descriptor.getCameraId());
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
                ((ValueSupplier) wrapped).accept(obj);
                return;
        }
    }

    /**
     * Pairs each pointer in the snapshot with its last stored state. A pointer seen for the first
     * time reports its current uptime and position as previous, with previous down false.
     */
    public Clock rebuildTrackedItems(Clock snapshot, TimeConverter coordinatorHost) {
        LongMap previousStates = (LongMap) wrapped;
        List points = (List) snapshot.first;
        LongMap changes = new LongMap(points.size());
        int size = ((Collection) points).size();
        for (int index = 0; index < size; index++) {
            PointerEventData data = (PointerEventData) points.get(index);
            long id = data.id;
            PointerState previous = (PointerState) previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // Stored positions are in screen coordinates and are converted back for the
                // previous position.
                previousPosition = coordinatorHost.convert(previous.positionOnScreen);
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.pointerType, data.activeHover, data.historical,
                    data.scrollDelta, data.originalEventPosition, data.classification));
            // Only pressed pointers are remembered. A released pointer is forgotten, so its next
            // event is treated as new.
            boolean down = data.down;
            if (down) {
                previousStates.put(id, new PointerState(data.uptime, data.positionOnScreen, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new Clock(11, changes, snapshot);
    }

    /**
     * Does nothing when the state is unchanged. Otherwise the helper's init callback is
     * unregistered under the registry's write lock, for both enable and disable.
     */
    public void setEnabled(boolean isActive) {
        // Expects the kind 24 nesting from the Descriptor constructor: an inner wrapper whose
        // wrapped is a Clock holding the helper as second.
        EditTextHelper helper = (EditTextHelper) ((Clock) ((DelegatingWrapper) wrapped).wrapped).second;
        if (helper.enabled != isActive) {
            if (helper.initCallback != null) {
                InitRegistry registry = InitRegistry.getInstance();
                InitCallback initCallback = helper.initCallback;
                vf.d(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    registry.callbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            helper.enabled = isActive;
            if (isActive) {
                // On enabling, the view is brought in line with the registry's current status
                // right away.
                EditTextHelper.update(helper.view, InitRegistry.getInstance().getStatus());
            }
        }
    }

    @Override
    public int getHeight() {
        return ((SurfaceOutput) wrapped).getHeight();
    }

    @Override
    public int getWidth() {
        return ((SurfaceOutput) wrapped).getWidth();
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public void close() {
        ((SurfaceOutput) wrapped).close();
    }

    @Override
    public long computeDelay(Snapshot initial, Snapshot target, Snapshot initialVelocity) {
        return ((TimeModel) wrapped).computeDelay(initial, target, initialVelocity);
    }

    /**
     * Kinds 6 and 7 ignore the result; every other kind runs its task.
     */
    @Override
    public void consumeVoid(Object result) {
        switch (kind) {
            case 6:
                return;
            case 7:
                return;
            default:
                ((Task) wrapped).run();
                return;
        }
    }

    @Override
    public void addCallback(Callback callback, Executor executor) {
        ((SurfaceOutput) wrapped).addCallback(new CallbackWrapper(2, this, callback), executor);
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane) wrapped).getRowStride();
    }

    @Override
    public Object get() {
        switch (kind) {
            // Each call builds a new Request from the held context.
            case 15: {
                Context context = (Context) ((ContextHolder) wrapped).value;
                CallbackHolder callbacks = new CallbackHolder(11);
                ResultHolder results = new ResultHolder(10);
                return new Request(context, callbacks, results, 8);
            }
            // Throws if no delegate has been assigned yet.
            default: {
                Provider delegate = (ValueProvider) wrapped;
                if (delegate == null) {
                    throw new IllegalStateException();
                }
                return delegate.get();
            }
        }
    }

    @Override
    public Surface getSurface() {
        return ((SurfaceOutput) wrapped).getSurface();
    }

    @Override
    public ImageProxy toStreamConfigOrNull() {
        return toStreamConfig(((SurfaceOutput) wrapped).toStreamConfigOrNull());
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane) wrapped).getPixelStride();
    }

    @Override
    public int getFormat() {
        return ((SurfaceOutput) wrapped).getFormat();
    }

    /**
     * Deletes events older than the configured age. With a clock of 10000 and cleanUpAge 3000,
     * rows with timestamp_ms below 7000 go. endTransaction without setTransactionSuccessful rolls
     * the delete back if it throws.
     */
    @Override
    public Object deleteExpiredEvents() {
        EventStore store = (EventStore) wrapped;
        long cutoff = store.wallClock.getTime() - store.config.cleanUpAge;
        SQLiteDatabase db = store.getDb();
        db.beginTransaction();
        int rowsDeleted;
        try {
            rowsDeleted = db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The deleted row count is returned boxed.
        return rowsDeleted;
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) wrapped).getBuffer();
    }

    @Override
    public Snapshot computeSpan(long playTimeNanos, Snapshot initial, Snapshot target, Snapshot initialVelocity) {
        return ((TimeModel) wrapped).computeSpan(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public void clearListener() {
        ((SurfaceOutput) wrapped).clearListener();
    }

    /**
     * For kinds 6 and 7, the held image or stream holder is released when the operation fails.
     * Anything thrown by close is rethrown unchecked.
     */
    @Override
    public void onFailure(Throwable th) {
        try {
            switch (kind) {
                case 6:
                    ((ImageProxy) wrapped).close();
                    return;
                case 7:
                    ((ImageStreamHolder) wrapped).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Snapshot computeOffset(long playTimeNanos, Snapshot initial, Snapshot target, Snapshot initialVelocity) {
        return ((TimeModel) wrapped).computeOffset(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public int getPseudoFrameRate() {
        return ((SurfaceOutput) wrapped).getPseudoFrameRate();
    }

    @Override
    public Snapshot computeMidpoint(Snapshot initial, Snapshot target, Snapshot initialVelocity) {
        return ((TimeModel) wrapped).computeMidpoint(initial, target, initialVelocity);
    }

    @Override
    public ImageProxy acquireNextImage() {
        return toStreamConfig(((SurfaceOutput) wrapped).acquireNextImage());
    }

    /**
     * request.first is the URL, second the body and third an optional API key. Redirects are not
     * followed here; 301, 302 and 307 come back with the Location URL for the caller to retry.
     */
    public HttpResponse sendRequest(Request request) throws IOException {
        TransportBackend backend = (TransportBackend) wrapped;
        URL url = (URL) request.first;
        x9_2.a("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.third;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream finishes its trailer before the
        // connection stream closes.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream stream = new GZIPOutputStream(outputStream)) {
            JsonEncoder encoder = backend.encoder;
            BatchRequest body = (BatchRequest) request.second;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncoderConfig config = (EncoderConfig) encoder.config;
            JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(body);
            valueWriter.close();
            valueWriter.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new HttpResponse(400, null, 0L);
        }
        // An I/O failure while reading the status is not caught and propagates to the caller.
        int responseCode = connection.getResponseCode();
        String status = Formatter.concat("Status Code: ", responseCode);
        Log.i("TransportRuntime.".concat("CctTransportBackend"), status);
        String logHeader = "Content-Type: " + connection.getHeaderField("Content-Type");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), logHeader);
        String logHeader2 = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), logHeader2);
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Other non-200 codes return with a zero wait and no body parsing.
            if (responseCode != 200) {
                return new HttpResponse(responseCode, null, 0L);
            }
            // The body is decompressed only when the server says it is gzip.
            try (InputStream inputStream = connection.getInputStream();
                    InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream) {
                long nextRequestWait = LogResponse.parse(new BufferedReader(new InputStreamReader(stream)))
                        .nextRequestWaitMillis;
                return new HttpResponse(responseCode, null, nextRequestWait);
            }
        }
        String headerField = connection.getHeaderField("Location");
        return new HttpResponse(responseCode, new URL(headerField), 0L);
    }

    /**
     * Kind 10 picks the weight at index. Kind 11 returns its single weight whatever the index.
     */
    public CurvePoint getCurveAt(int index) {
        switch (kind) {
            case 10:
                return ((CurveWeight[]) wrapped)[index];
            case 11:
                return (CurveWeight) wrapped;
            default:
                return (CurvePoint) wrapped;
        }
    }

    /**
     * Searches subsets of originalUseCases from index onward, including each entry before trying
     * without it, so earlier entries are preferred. For [A, B] the order is {A,B}, {A}, {B}, {}.
     * The first success wins, and the worst case tries 2^n subsets.
     */
    public ResolveResult resolveFeatureGroup(FeatureGroup featureGroup, ArrayList originalUseCases, int index,
            List currentUseCases) {
        if (index >= originalUseCases.size()) {
            // Group features come first in the union, and duplicates collapse because it is a set.
            LinkedHashSet featureSet = SetUtils.union((Set) featureGroup.features, (Iterable) currentUseCases);
            l0_2.a("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + featureSet + ", useCases = " + featureGroup.useCases);
            ArrayList types = new ArrayList<>(CollectionUtils.sizeOf(featureSet));
            for (Object element : featureSet) {
                types.add(((Feature) element).getType());
            }
            // Two features of the same type can't be combined.
            for (Object element : (Iterable) ListUtils.toList(ListUtils.distinct(types))) {
                FeatureType type = (FeatureType) element;
                ArrayList sameType = new ArrayList<>();
                for (Object candidate : featureSet) {
                    if (((Feature) candidate).getType() == type) {
                        sameType.add(candidate);
                    }
                }
                // Any type appearing twice rejects this subset, and the search moves on to the
                // next one.
                if (sameType.size() > 1) {
                    return ResolveFailure.NONE;
                }
            }
            CameraInfoImpl checker = (CameraInfoImpl) wrapped;
            FeatureSet combination = new FeatureSet(featureSet);
            for (Object element : featureSet) {
                Feature feature = (Feature) element;
                if (!feature.isSupported(featureGroup, checker)) {
                    l0_2.a("CameraInfoInternal", feature + " is not supported.");
                    return ResolveFailure.NONE;
                }
            }
            // Rejection at this step is reported as a failed subset, not thrown, so the search
            // keeps going.
            try {
                la.a(checker, featureGroup, combination);
            } catch (IllegalArgumentException | ConfigurationException e) {
                if (l0_2.e("CameraInfoInternal", 3)) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return ResolveFailure.NONE;
            }
            return new ResolveSuccess(new FeatureSet(featureSet));
        }
        int nextIndex = index + 1;
        ResolveResult result = resolveFeatureGroup(featureGroup, originalUseCases, nextIndex,
                ListUtils.plusElement((Collection) currentUseCases, originalUseCases.get(index)));
        if (result instanceof ResolveSuccess) {
            return result;
        }
        return resolveFeatureGroup(featureGroup, originalUseCases, nextIndex, currentUseCases);
    }

    /**
     * Status 1 answers true at once. Otherwise the returned value starts false and is passed to a
     * registered callback.
     */
    public ValueHolder requestPermissionState() {
        InitRegistry registry = InitRegistry.getInstance();
        if (registry.getStatus() == 1) {
            return new ResolvedValue(true);
        }
        MutableValue simpleResult = ComposeUtils.immediate(Boolean.FALSE);
        registry.register(new PermissionCallback(simpleResult, this));
        return simpleResult;
    }

    /**
     * Number key listeners, listeners already wrapped and null are returned unchanged. Anything
     * else is wrapped once.
     */
    public KeyListener getKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof KeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new KeyListenerWrapper(keyListener);
        }
        return keyListener;
    }

    public DelegatingWrapper(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 1 picks its holder by platform level 28. The default map uses access order, so
     * iteration runs from least to most recently used.
     */
    public DelegatingWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                wrapped = Build.VERSION.SDK_INT >= 28 ? new ResultHolder(1) : new CallbackHolder(2);
                return;
            case 26:
                wrapped = new androidx.lifecycle.b0_2();
                new HashMap<>();
                return;
            case 28:
                wrapped = new LongMap(null);
                return;
            default:
                wrapped = new LinkedHashMap<>(0, 0.75F, true);
                return;
        }
    }

    public DelegatingWrapper(Config config) {
        kind = 3;
        wrapped = new Dispatcher(Dispatchers.DEFAULT, config);
    }

    public DelegatingWrapper(int kind, Object value) {
        this.kind = kind;
        wrapped = value;
    }

    /**
     * Kind 24 nests a kind 23 wrapper, which holds a Clock of the view; setEnabled relies on this
     * shape.
     */
    public DelegatingWrapper(Descriptor view, int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                wrapped = new DelegatingWrapper(view, 23);
                return;
            default:
                wrapped = new Clock(view);
                return;
        }
    }

    /**
     * With a threshold, there is one weight per threshold entry (kind 10); without one, a single
     * weight of 0.01 (kind 11).
     */
    public DelegatingWrapper(float a, float b, Snapshot threshold) {
        kind = 13;
        DelegatingWrapper curve = threshold != null ? new DelegatingWrapper(threshold, a, b)
                : new DelegatingWrapper(a, b);
        wrapped = new TimeModel(curve);
    }

    public DelegatingWrapper(Snapshot threshold, float a, float b) {
        kind = 10;
        int size = threshold.getSize();
        CurveWeight[] data = new CurveWeight[size];
        for (int index = 0; index < size; index++) {
            data[index] = new CurveWeight(a, b, threshold.get(index));
        }
        wrapped = data;
    }

    public DelegatingWrapper(float a, float b) {
        kind = 11;
        wrapped = new CurveWeight(a, b, 0.01F);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is erased at runtime, so checked throwables pass through unchanged. This never
        // returns normally; callers write throw only to end the statement.
        throw (E) thrown;
    }
}
