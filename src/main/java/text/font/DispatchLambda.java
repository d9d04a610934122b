/*
 * Packs many unrelated single-argument callbacks into one Function class. Each constructor stores
 * an integer tag and a payload, and apply switches on the tag, casting the payload and the
 * argument to the types that branch expects. A payload or argument of the wrong type fails with a
 * ClassCastException only when apply runs. Branches cover font re-resolution, border drawing,
 * scroll consumption, collection string rendering, disposables, read tracking, camera graph
 * creation, route binding and job completion. Any tag without its own case appends the argument to
 * an event buffer's queue.
 */
package text.font;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import app.camera.callbacks.BiFunction;
import app.camera.callbacks.Function;

import app.camera2.AnimatedValue;
import app.camera2.KeyedEntry;
import app.camera2.MapperDefaults;
import app.camera2.OutlineDrawLambda;

import atomic.AtomicCounter;

import buffers.EventBuffer;

import cache.CacheScope;

import camera.coroutine.BitmapBorderLambda;
import camera.coroutine.BorderCache;
import camera.coroutine.BorderNode;
import camera.coroutine.CornerMath;
import camera.coroutine.RectBorderLambda;
import camera.coroutine.RoundBorderLambda;
import camera.coroutine.ScrollController;

import cameragraph.GraphConfig;
import cameragraph.GraphFactory;
import cameragraph.GraphId;

import kotlin.collections.ArrayDeque;
import collections.BaseCollection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta;

import kotlin.Unit;

import counting.ValueCountMap;

import diagnostics.Invariants;

import drawing.DrawHandle;

import drawscope.BitmapDrawScope;
import drawscope.DrawParams;
import drawscope.DrawingScope;
import drawscope.FillStyle;
import drawscope.PaintStyle;
import drawscope.StrokeStyle;

import effects.EffectOwner;
import effects.EffectSource;
import effects.TaggedDisposable;
import effects.TargetHandle;
import effects.TargetNode;

import errors.Errors;

import filters.FilterHolder;
import filters.ItemFilter;

import flows.ValueFlow;

import futures.CompletionCallback;

import geometry.OffsetValue;
import geometry.RectBounds;
import geometry.RoundRectBounds;
import geometry.RoundRectMath;
import geometry.SizeMath;

import gestures.OffsetConverter;

import graphics.BitmapImage;
import graphics.CanvasAdapter;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.GenericOutline;
import graphics.ImageConfig;
import graphics.LayerProperties;
import graphics.OutlineShape;
import graphics.PathBrush;
import graphics.Paths;
import graphics.PlatformPath;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.TintFilter;

import graphs.CameraGraphHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import jobs.DeferredResult;
import jobs.JobHandle;

import lambdas.EmptyDrawLambda;

import lazy.MeasureSnapshot;
import lazy.ScrollLayoutState;

import maps.BaseMap;

import nodes.Remeasurement;
import nodes.TraversalAction;
import nodes.TraversableNode;

import observers.ReadObserver;
import observers.ScopeMap;

import placement.PlaceableItem;
import placement.PlacementScope;

import preview.PreviewController;
import preview.PreviewEvent;
import preview.PreviewRequest;
import preview.SurfaceRequestHolder;

import producers.ResultProvider;

import kotlin.jvm.internal.Ref.ObjectRef;

import routing.Destination;
import routing.NamedDestination;
import routing.PatternDestination;
import routing.RouteContext;
import routing.RouteEntry;

import runtime.DisposableHandle;
import runtime.KeyedItem;

import semantics.MatchKey;

import shared.GraphFactoryHolder;
import shared.PendingSession;
import shared.ScopeDrawContext;

import state.IntState;

import sync.LockOwner;
import sync.SimpleMutex;

import units.DensityInfo;
import units.Direction;
import units.DpMath;

import widgets.PopupDialog;
import widgets.ScaleCalculations;
import widgets.WindowHandle;

public final class DispatchLambda implements Function {
    /**
     * Selects the branch in apply. Values 0 to 28 have dedicated cases, and every other value
     * reaches the default branch.
     */
    public final int tag;
    /**
     * Captured object whose required type depends on tag, such as a FontResolver for tag 0 or a
     * BorderNode for tag 2. It is cast without a check inside apply.
     */
    public final Object payload;

    /**
     * Builds the mutex-unlock callback. The tag is fixed at 18 and only the mutex is stored, so
     * the owner argument is not kept and case 18 unlocks with null.
     */
    public DispatchLambda(SimpleMutex mutex, LockOwner owner) {
        this.tag = 18;
        this.payload = mutex;
    }

    /**
     * General form: the caller picks the tag and must pass a payload of the type that tag's case
     * casts to.
     */
    public DispatchLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The returned object is either a branch-specific result or Unit.INSTANCE for branches run
     * only for their side effects.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.tag) {
            case 0: {
                FontRequest request = (FontRequest) value;
                // Resolves again through the captured FontResolver with a request whose first
                // field is null. Weight, style, synthesis and cacheKey are kept, and the value
                // field of the result is returned.
                return ((FontResolver) this.payload).resolve(new FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).value;
            }
            case 1: {
                BiFunction callback = (BiFunction) this.payload;
                ValueMapper mapper = MapperDefaults.defaultMapper;
                KeyedEntry entry = (KeyedEntry) value;
                // Transforms the entry data through the transform of MapperDefaults.defaultMapper.
                // It then passes the key's current value and the transformed data to the captured
                // BiFunction.
                callback.apply(entry.key.getValue(), ((Function) mapper.transform).apply(entry.data));
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds draw content for a border. A stroke inset comes from the node's width and
                // the scope's density, then the node's shape is asked for an outline at the cache
                // size, and the outline's type picks one of three drawing strategies.
                BorderNode node = (BorderNode) this.payload;
                CacheScope scope = (CacheScope) value;
                float width = node.width;
                DrawHandle result;
                // Falls through to an EmptyDrawLambda when the density-scaled width is negative or
                // the smaller side of the cache size is not above zero.
                if (scope.getDensity() * width >= 0.0f && SizeMath.minDimension(scope.cacheParams.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width equal to zero becomes a one-pixel hairline. Any other width is
                    // converted to pixels and rounded up, so width 1.5 at density 2 gives 3.
                    if (DpMath.areEqual(node.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        strokeWidth = (float) Math.ceil(scope.getDensity() * node.width);
                    }
                    float minDimension = SizeMath.minDimension(scope.cacheParams.getSize());
                    // Caps the stroke at half the smaller side, rounded up. A stroke of 30 on a 40
                    // by 50 area gives min(30, 20) = 20, so halfStroke is 10.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(minDimension / 2));
                    float halfStroke = inset / 2;
                    // Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Width and height are read from the high and low halves of the packed size
                    // and each is reduced by the inset. A stroke inset wide, centred halfStroke in
                    // from each edge, therefore stays inside the bounds; 40 by 50 with inset 20
                    // gives 20 by 30.
                    float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - inset;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = inset * 2;
                    // fillArea is true when twice the inset exceeds the smaller side, meaning the
                    // stroke would cover the whole shape. For 40 by 50 the inset tops out at 20
                    // and 40 > 40 is false; for 41 by 50 it can reach 21 and 42 > 41 is true.
                    boolean fillArea = doubleStroke > SizeMath.minDimension(scope.cacheParams.getSize());
                    // The outline is created at the full cache size in the scope's layout
                    // direction. Its concrete type decides between the path, round-rect and rect
                    // branches below.
                    OutlineShape outline = node.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                    if (outline instanceof GenericOutline) {
                        PathBrush brush = node.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        PlatformPath outlinePath = genericOutline.path;
                        if (fillArea) {
                            // When the border would cover the shape, the outline is drawn whole
                            // through OutlineDrawLambda, with no bitmap.
                            result = scope.onDrawContent(new OutlineDrawLambda(7, genericOutline, brush));
                        } else {
                            int config;
                            TintFilter tint;
                            // A non-null brush yields a TintFilter from its color at full alpha
                            // and makes 1 the config passed to image creation. Without a brush the
                            // config is 0 and no tint is applied.
                            if (brush != null) {
                                long color = Colors.withAlpha(1.0f, brush.color);
                                tint = new TintFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            // The outline's bounds set the bitmap size and the offset later
                            // removed by translating by minus left and minus top.
                            RectBounds bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The BorderCache and its path are created lazily on the node and
                            // reused across calls, so the path must be reset before it is rebuilt.
                            if (node.cache == null) {
                                node.cache = new BorderCache();
                            }
                            BorderCache borderCache = node.cache;
                            PlatformPath borderPath = borderCache.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                borderCache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN edge is reported through Paths.fail before the rectangle is
                            // built.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = new RectF();
                            }
                            RectF rect = borderPath.rect;
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path internalPath = borderPath.internalPath;
                            // borderPath becomes the bounds rectangle, then op combines it with
                            // the outline path using operation 0. The result is drawn later,
                            // slightly scaled, over the stroked outline.
                            internalPath.addRect(borderPath.rect, Path.Direction.CCW);
                            borderPath.op(borderPath, outlinePath, 0);
                            ObjectRef imageRef = new ObjectRef();
                            int pathWidth = (int) (float) Math.ceil(bounds.right - left);
                            // Rounds the bounds' width and height up to whole pixels and packs
                            // width high and height low. Bounds of 10.2 by 5.5 give 11 by 6.
                            long pathSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) pathWidth << 32;
                            BorderCache imageCache = node.cache;
                            BitmapImage image = imageCache.image;
                            CanvasAdapter canvas = imageCache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                currentConfig = new ImageConfig(image.getConfig());
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // compatible ends as 1 when the cached image's config value is 0 or
                            // equals the wanted config. It ends as 0 when there is no cached image
                            // or the values differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    existingConfig = new ImageConfig(image.getConfig());
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // Reuse the cached bitmap and canvas when they are large enough and of a fitting config.
                            reuse: {
                                if (image != null) {
                                    Bitmap bitmap = image.bitmap;
                                    // Reuse needs a cached canvas, a compatible config, and a
                                    // bitmap at least as wide and tall as the cache size, not the
                                    // path size. Otherwise a new image of the path size and a
                                    // canvas wrapping its bitmap replace the cached pair.
                                    if (canvas != null && (!(Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32))
                                            > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && compatible != 0)) {
                                        break reuse;
                                    }
                                }
                                image = OutlineShape.createImage((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                                imageCache.image = image;
                                canvas = new CanvasAdapter();
                                canvas.canvas = new Canvas(image.bitmap);
                                imageCache.canvas = canvas;
                            }
                            BitmapDrawScope drawScope = imageCache.drawScope;
                            // The bitmap draw scope is made once per cache. Its params are swapped
                            // to this scope's density, direction, the bitmap canvas and the image
                            // size, and the saved values are put back after drawing.
                            if (drawScope == null) {
                                drawScope = new BitmapDrawScope();
                                imageCache.drawScope = drawScope;
                            }
                            ScopeDrawContext drawContext = drawScope.context;
                            DrawParams params = drawScope.params;
                            long imageSize = SizeMath.toSize(pathSize);
                            Direction layoutDirection = scope.cacheParams.getLayoutDirection();
                            DrawingScope drawingScope = drawScope;
                            DensityInfo previousDensity = params.density;
                            Direction previousDirection = params.direction;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = scope;
                            params.direction = layoutDirection;
                            params.canvas = canvas;
                            params.size = imageSize;
                            canvas.save();
                            // Draws a rect over the full image size with the default color before
                            // anything else. Drawing is then shifted by the bounds' top-left so
                            // the path lands at the bitmap origin.
                            DrawingScope.drawRectWithDefaults(0.0f, 58, Colors.DEFAULT_COLOR, imageSize, drawingScope);
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                            // The nested try/finally blocks undo the scale and the translation
                            // even if a draw throws, keeping the shared transform balanced.
                            try {
                                // Strokes the outline at twice the inset. Because the stroke is
                                // centred on the path, an inset-wide band falls inside the shape.
                                DrawingScope.drawPathWithDefaults(drawingScope, genericOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                float drawWidth = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
                                // Each axis grows by one pixel around the centre; a 100 by 50 area
                                // scales by 101/100 and 51/50. borderPath is then filled under
                                // that scale.
                                float scaleX = (drawWidth + 1) / Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)) + 1)
                                        / Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL));
                                long center = drawingScope.getCenter();
                                long contextSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPathWithDefaults(drawingScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    // Restoring the canvas and then the saved size returns the
                                    // context to its state before the scale.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(contextSize);
                                }
                            } finally {
                                ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                            }
                            // Restores the bitmap canvas and the draw params borrowed for this
                            // drawing, in the reverse order of setup.
                            canvas.restore();
                            params.density = previousDensity;
                            params.direction = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // The finished bitmap is prepared for drawing. It then reaches
                            // BitmapBorderLambda through an ObjectRef, together with the bounds,
                            // the packed path size and the tint.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            result = scope.onDrawContent(new BitmapBorderLambda(bounds, imageRef, pathSize, tint));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        PathBrush brush = node.brush;
                        RoundRectBounds roundRect = ((RoundedOutline) outline).roundRect;
                        // A simple round rect (RoundRectMath.isSimple) has its border stroked directly using
                        // only the top-left radius. Otherwise a path is built.
                        if (RoundRectMath.isSimple(roundRect)) {
                            // Only the top-left radius is used. The stroke is inset wide on a rect
                            // offset by halfStroke with the reduced border size, the same geometry
                            // as the rect branch.
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(inset, 0.0f, 0, 0, 30);
                            result = scope.onDrawContent(new RoundBorderLambda(fillArea, brush, cornerRadius, halfStroke, inset, topLeft, borderSize, stroke));
                        } else {
                            // Reuses the node's cached path, created lazily as in the path branch,
                            // and resets it before adding the full round rect.
                            if (node.cache == null) {
                                node.cache = new BorderCache();
                            }
                            BorderCache borderCache = node.cache;
                            PlatformPath borderPath = borderCache.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                borderCache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            PlatformPath.addRoundRect(borderPath, roundRect);
                            // Unless fillArea is set, an inner round rect is combined with the
                            // outer one through op with operation 0. The inner rect is inset on
                            // every side and each corner radius is shrunk by the inset.
                            if (!fillArea) {
                                PlatformPath innerPath = Paths.create();
                                // The inner edges are measured in the rect's own coordinates, so
                                // width 100 with inset 4 spans 4 to 96.
                                float innerRight = roundRect.right - roundRect.left - inset;
                                float innerBottom = roundRect.bottom - roundRect.top - inset;
                                long topLeftRadius = CornerMath.shrink(inset, roundRect.topLeftRadius);
                                long topRightRadius = CornerMath.shrink(inset, roundRect.topRightRadius);
                                long bottomLeftRadius = CornerMath.shrink(inset, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CornerMath.shrink(inset, roundRect.bottomRightRadius);
                                PlatformPath.addRoundRect(innerPath, new RoundRectBounds(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = scope.onDrawContent(new OutlineDrawLambda(6, borderPath, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        PathBrush brush = node.brush;
                        // With fillArea the whole cache area is filled from the origin. Otherwise
                        // an inset-wide stroke is drawn on the rect offset by halfStroke with the
                        // reduced border size.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? scope.cacheParams.getSize() : borderSize;
                        PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(inset, 0.0f, 0, 0, 30);
                        result = scope.onDrawContent(new RectBorderLambda(brush, rectTopLeft, rectSize, style));
                    } else {
                        // Any other outline type ends in Errors.noWhenBranchMatched.
                        Errors.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    result = scope.onDrawContent(new EmptyDrawLambda(20));
                }
                return result;
            }
            case 3: {
                ScrollController controller = (ScrollController) this.payload;
                float delta = ((Float) value).floatValue();
                IntState position = controller.position;
                // Adds the stored fractional remainder to the target, so sub-pixel deltas
                // accumulate across calls instead of being lost.
                float target = position.getIntValue() + delta + controller.remainder;
                float clamped = s0_2.b(target, 0.0f, controller.maxPosition.getIntValue());
                // withinBounds is true only when s0_2.b, called with 0 and maxPosition, returns
                // the target unchanged.
                boolean withinBounds = target == clamped;
                float consumed = clamped - position.getIntValue();
                // Only the rounded amount moves the integer position and the fraction is kept in
                // remainder. Consuming 2.6 moves the position by 3 and stores -0.4.
                int round = Math.round(consumed);
                position.setIntValue(position.getIntValue() + round);
                controller.remainder = consumed - round;
                // Returns the whole delta when the target was not changed, otherwise only the
                // amount consumed before rounding.
                return Float.valueOf(withinBounds ? delta : consumed);
            }
            case 4:
                // Ignores the argument and returns whatever the captured provider supplies.
                return ((ResultProvider) this.payload).provide();
            case 5: {
                OffsetConverter converter = (OffsetConverter) this.payload;
                OffsetValue offset = (OffsetValue) value;
                // Converts the packed offset from the converter's source to its target and wraps
                // the packed result in a new OffsetValue.
                return new OffsetValue(converter.convert(converter.source, offset.packed, converter.target));
            }
            case 6: {
                MatchKey key = (MatchKey) this.payload;
                // True when the item's key equals the captured key.
                return Boolean.valueOf(((KeyedItem) value).key.equals(key));
            }
            case 7: {
                BaseCollection collection = (BaseCollection) this.payload;
                // Renders one element for a collection's string form. It substitutes a marker when
                // the collection contains itself, which would otherwise recurse without end.
                return value == collection ? "(this Collection)" : String.valueOf(value);
            }
            case 8: {
                BaseMap map = (BaseMap) this.payload;
                Map.Entry entry = (Map.Entry) value;
                // The getClass call throws NullPointerException on a null entry before any
                // formatting.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each replaced by a marker when they are the map
                // itself, giving text such as (this Map)=1.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object entryValue = entry.getValue();
                if (entryValue == map) {
                    entryValue = "(this Map)";
                }
                sb.append(entryValue);
                return sb.toString();
            }
            case 9: {
                ScrollLayoutState layoutState = (ScrollLayoutState) this.payload;
                // The argument is negated on the way in and the consumed amount is negated on the
                // way out, so callers keep their own sign convention.
                float distance = -((Float) value).floatValue();
                float consumed = 0.0f;
                // Nothing is consumed, and 0 is returned, when the distance points toward the
                // start or the end and layoutState reports it cannot scroll that way.
                if ((!(distance < 0.0f) || layoutState.canScrollTowardStart()) && (!(distance > 0.0f) || layoutState.canScrollTowardEnd())) {
                    // pendingScroll is expected to be within half a pixel on entry. A larger
                    // leftover is reported through Invariants.report, but the scroll still
                    // proceeds.
                    if (!(Math.abs(layoutState.pendingScroll) <= 0.5f)) {
                        Invariants.report("entered drag with non-zero pending scroll");
                    }
                    layoutState.scrolling = true;
                    layoutState.pendingScroll += distance;
                    // Once more than half a pixel is pending, the rounded amount is applied to a
                    // copy of the measured snapshot. The copy is used only if it succeeds for the
                    // main snapshot and also for the approach snapshot when there is one.
                    if (Math.abs(layoutState.pendingScroll) > 0.5f) {
                        float pending = layoutState.pendingScroll;
                        int round = Math.round(pending);
                        MeasureSnapshot snapshot = null;
                        MeasureSnapshot scrolled = ((MeasureSnapshot) layoutState.snapshotState.getValue()).copyWithScroll(round, !layoutState.lookingAhead);
                        if (scrolled != null) {
                            MeasureSnapshot approach = layoutState.approachSnapshot;
                            if (approach != null) {
                                MeasureSnapshot approachScrolled = approach.copyWithScroll(round, true);
                                if (approachScrolled != null) {
                                    layoutState.approachSnapshot = approachScrolled;
                                    snapshot = scrolled;
                                }
                            } else {
                                snapshot = scrolled;
                            }
                        }
                        // A usable snapshot is applied and placement triggered again; otherwise a
                        // remeasure is forced. Either way notifyScroll gets the difference between
                        // the pending amount before and pendingScroll after.
                        if (snapshot != null) {
                            layoutState.applySnapshot(snapshot, layoutState.lookingAhead, true);
                            layoutState.placementTrigger.setValue(Unit.INSTANCE);
                            layoutState.notifyScroll(pending - layoutState.pendingScroll, snapshot);
                        } else {
                            Remeasurement remeasurement = layoutState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            layoutState.notifyScroll(pending - layoutState.pendingScroll, layoutState.currentSnapshot());
                        }
                    }
                    // More than half a pixel still pending after the update is taken off the
                    // consumed distance and discarded. A distance of 10 with 3 left pending
                    // consumes 7.
                    if (!(Math.abs(layoutState.pendingScroll) <= 0.5f)) {
                        distance -= layoutState.pendingScroll;
                        layoutState.pendingScroll = 0.0f;
                    }
                    consumed = distance;
                }
                return Float.valueOf(-consumed);
            }
            case 10: {
                EffectSource source = (EffectSource) this.payload;
                // Cases 10, 11, 23 and 28 each return a TaggedDisposable and differ only in the
                // tag and the captured object passed to it.
                return new TaggedDisposable(0, source);
            }
            case 11: {
                EffectOwner owner = (EffectOwner) this.payload;
                return new TaggedDisposable(2, owner);
            }
            case 12: {
                ItemFilter filter = (ItemFilter) this.payload;
                // A null filter accepts every value.
                return Boolean.valueOf(filter != null ? filter.accepts(value) : true);
            }
            case 13: {
                ObjectRef targetsRef = (ObjectRef) this.payload;
                TraversableNode node = (TraversableNode) value;
                node.getClass();
                TargetHandle target = ((TargetNode) node).target;
                // Adds each visited node's target to the list held in the ObjectRef. While the ref
                // holds no list, a list is obtained from lb.g with a one-element array.
                List list = (List) targetsRef.element;
                if (list != null) {
                    list.add(target);
                } else {
                    list = lb.g(new TargetHandle[]{target});
                }
                targetsRef.element = list;
                // Returning SkipSubtreeAndContinueTraversal stops descent below a matched node
                // while the rest of the traversal goes on.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 14: {
                // Reads the filter from the holder on every call, so replacing it takes effect
                // immediately. A null filter accepts every value.
                ItemFilter filter = ((FilterHolder) this.payload).filter;
                return Boolean.valueOf(filter != null ? filter.accepts(value) : true);
            }
            case 15: {
                CompletionCallback callback = (CompletionCallback) this.payload;
                Throwable error = (Throwable) value;
                // A CancellationException cancels the callback, any other throwable is set as its
                // error, and null completes it with a null result.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        callback.cancel();
                    } else {
                        callback.setError(error);
                    }
                } else {
                    callback.setResult(null);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ReadObserver observer = (ReadObserver) this.payload;
                // Records a read of the value for the observer's current scope while holding its
                // lock. currentScope must not be null.
                synchronized (observer.lock) {
                    ScopeMap scopeMap = observer.scopeMap;
                    Object currentScope = scopeMap.currentScope;
                    currentScope.getClass();
                    int token = scopeMap.currentToken;
                    ValueCountMap values = scopeMap.currentValues;
                    // The per-scope value map is created on first use and registered in
                    // scopeValues under the current scope.
                    if (values == null) {
                        values = new ValueCountMap();
                        scopeMap.currentValues = values;
                        scopeMap.scopeValues.put(currentScope, values);
                    }
                    scopeMap.recordRead(value, token, currentScope, values);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ArrayList placeables = (ArrayList) this.payload;
                PlacementScope placementScope = (PlacementScope) value;
                int size = placeables.size();
                // Places every captured placeable at offset 0,0 in list order.
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(placementScope, (PlaceableItem) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((SimpleMutex) this.payload).unlock(null);
                return Unit.INSTANCE;
            case 19:
                ((PendingSession) this.payload).pendingJob = null;
                return Unit.INSTANCE;
            case 20: {
                GraphFactoryHolder holder = (GraphFactoryHolder) this.payload;
                GraphConfig config = (GraphConfig) value;
                config.getClass();
                GraphFactory factory = holder.factory;
                CameraGraphHandle graph;
                // Holding the factory lock keeps the closed check and the graph creation atomic. A
                // closed factory throws IllegalStateException.
                synchronized (factory.lock) {
                    if (factory.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    AtomicCounter counter = GraphId.counter;
                    // The graph name is CameraGraph- followed by an atomically incremented shared
                    // counter, so concurrent callers get distinct names.
                    String name = "CameraGraph-" + AtomicCounter.UPDATER.incrementAndGet(counter);
                    graph = factory.create(config, new GraphId(name));
                }
                return graph;
            }
            case 21: {
                List<DisposableHandle> handles = (List) this.payload;
                // Disposes every handle in list order. An exception from one handle stops the
                // remaining ones.
                for (DisposableHandle handle : handles) {
                    handle.dispose();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AnimatedValue animatedValue = (AnimatedValue) this.payload;
                LayerProperties layer = (LayerProperties) value;
                float progress = ((Number) animatedValue.getCurrentValue()).floatValue();
                // Sets the layer scale to target extent over source extent at the current animated
                // progress, so 30 over 60 gives 0.5. A zero source falls back to 1 to avoid
                // dividing by zero.
                float ratio = ScaleCalculations.targetExtent(layer, progress);
                float source = ScaleCalculations.sourceExtent(layer, progress);
                if (source == 0.0f) {
                    ratio = 1.0f;
                } else {
                    ratio /= source;
                }
                layer.setScale(ratio);
                layer.setOrigin(ScaleCalculations.DEFAULT_ORIGIN);
                return Unit.INSTANCE;
            }
            case 23: {
                Dialog dialog = (PopupDialog) this.payload;
                // Shows the dialog immediately, then returns a disposable tagged with it.
                dialog.show();
                return new TaggedDisposable(6, dialog);
            }
            case 24: {
                RouteContext routeContext = (RouteContext) this.payload;
                RouteEntry entry = (RouteEntry) value;
                // An unbound named or pattern destination is bound to the captured route context
                // by copying the entry. Destinations that already have a context, or of any other
                // type, are returned unchanged.
                Destination destination = (Destination) entry.destination;
                if (destination instanceof NamedDestination) {
                    NamedDestination named = (NamedDestination) destination;
                    if (named.context == null) {
                        return RouteEntry.copy(entry, new NamedDestination(named.name, routeContext), 0, 14);
                    }
                }
                if (destination instanceof PatternDestination) {
                    PatternDestination pattern = (PatternDestination) destination;
                    if (pattern.context == null) {
                        return RouteEntry.copy(entry, new PatternDestination(pattern.pattern, routeContext), 0, 14);
                    }
                }
                return entry;
            }
            case 25: {
                JobHandle job = (DeferredResult) this.payload;
                Unit unit = Unit.INSTANCE;
                // Completes the captured job with Unit and returns that same Unit.
                job.complete(unit);
                return unit;
            }
            case 26: {
                JobHandle readySignal = ((SurfaceRequestHolder) this.payload).readySignal;
                Unit unit = Unit.INSTANCE;
                // Completes the holder's ready signal with Unit and returns that same Unit.
                readySignal.complete(unit);
                return unit;
            }
            case 27: {
                PreviewController controller = (PreviewController) this.payload;
                PreviewRequest request = (PreviewRequest) value;
                // The request must not be null. It is wrapped in a PreviewEvent and passed to
                // update on a ValueFlow reached from the controller's events.
                request.getClass();
                ta events = controller.events;
                PreviewEvent event = new PreviewEvent(request);
                ((ValueFlow) events.W).update(event);
                return Unit.INSTANCE;
            }
            case 28: {
                WindowHandle window = (WindowHandle) this.payload;
                return new TaggedDisposable(7, window);
            }
            // Any other tag appends the argument to the end of the event buffer's queue.
            default:
                ((ArrayDeque) ((EventBuffer) this.payload).queue).addLast(value);
                return Unit.INSTANCE;
        }
    }
}
