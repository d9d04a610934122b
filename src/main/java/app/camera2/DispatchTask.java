/*
 * Wraps one of sixteen numbered small actions, plus a fallback for every other number, behind a
 * single Supplier so that a target and an argument can be captured now and the action run later
 * through get(). The constructor stores a kind number, a target and an argument, and get()
 * switches on the kind to cast both objects to the types that branch expects. The branches cover
 * camera availability callbacks, stream use-case support checks, composition slot searches, layout
 * callbacks, sheet and popup coroutines, and a scan over a flat hash set. Most branches return
 * Unit, and the rest return a Boolean, a match, an entry, a layout or an inspection result.
 */
package app.camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sc;

import config.StreamConfig;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import material.PopupState;
import material.SheetState;
import material.SheetValue;

public final class DispatchTask implements app.camera.callbacks.Supplier {
    /**
     * Chooses the branch in get(); 0 to 15 have their own cases and any other value falls into the
     * hash-set scan.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The owner parameter is never stored, and the kind is fixed at 8, so get() later hands a
     * ready layout value from the holder to the sink.
     */
    public DispatchTask(transforms.LayoutTransformer owner, layouts.LayoutHolder holder, output.ValueSink sink) {
        this.kind = 8;
        this.target = holder;
        this.argument = sink;
    }

    @Override
    public final Object get() {
        // Locals shared across branches start out null or zero; several branches return them
        // unchanged when no result is found.
        int kind = this.kind;
        tooling.SlotLocation found = null;
        Object hit = null;
        int flag = 0;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((flows.FloatConsumer) target).accept((Float) argument);
                    return unit;
                }
            case 1:
                {
                    modifiers.OutlineNode state = (modifiers.OutlineNode) target;
                    nodes.DrawScopeImpl scope = (nodes.DrawScopeImpl) argument;
                    state.outline = state.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                    return unit;
                }
            case 2:
                ((kotlin.jvm.internal.Ref.ObjectRef) target).element = nodes.NodeLocals.read((modifiers.LocalReaderNode) argument, platform.PlatformLocals.CURRENT);
                return unit;
            case 3:
                {
                    text.PatternHolder holder = (text.PatternHolder) target;
                    CharSequence sequence = (CharSequence) argument;
                    // The getClass() call throws NullPointerException at once if the sequence is
                    // null, before the matcher is built.
                    sequence.getClass();
                    Matcher matcher = holder.pattern.matcher(sequence);
                    matcher.getClass();
                    // find(0) resets the matcher and searches from the start; with no match this
                    // returns hit, which is still null here.
                    return matcher.find(0) ? new text.RegexMatch(matcher, sequence) : hit;
                }
            case 4:
                {
                    tree.TreeNode first = (tree.TreeNode) target;
                    tree.TreeEdge second = (tree.TreeEdge) argument;
                    return new entries.NodeEntry(first, collections.EmptyMap.INSTANCE, second);
                }
            case 5:
                {
                    camera.StreamUseCaseChecker holder = (camera.StreamUseCaseChecker) target;
                    List list = (List) argument;
                    config.ConfigOption useCaseDefault = streams.StreamDefaults.DEFAULT;
                    compat.CameraCharacteristicsCompat characteristics = holder.characteristics;
                    characteristics.getClass();
                    // Below API 33, and when the key yields null or an empty array, flag stays 0,
                    // so the result is false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        key.getClass();
                        long[] useCases = (long[]) ((impl.CharacteristicsImpl) characteristics).get(key);
                        if (useCases != null && useCases.length != 0) {
                            HashSet set = new HashSet();
                            for (long useCase : useCases) {
                                set.add(useCase);
                            }
                            // Supported only if every requested stream use case is available
                            Iterator iterator = list.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // Reached only after every requested entry was found, so an
                                    // empty request list with a non-empty use-case array gives
                                    // true.
                                    flag = 1;
                                    break;
                                }
                                if (!set.contains(((StreamConfig) iterator.next()).useCase.value)) {
                                    break;
                                }
                            }
                        }
                    }
                    return flag != 0;
                }
            case 6:
                {
                    runtime.ComposerImpl composer = ((tooling.CompositionInspector) target).composer;
                    slots.SlotTable table = composer.slotTable;
                    // The reader is closed in the finally block even when the search breaks out
                    // early through the labelled block.
                    slots.SlotReader cursor = table.openReader();
                    int index = 0;
                    // Find the node group, or the slot inside a group, that holds the argument
                    search:
                    {
                        try {
                            while (index < table.groupsSize) {
                                if (cursor.isNode(index)) {
                                    Object value = cursor.node(index);
                                    // A node matches either by identity or when it is a
                                    // ValueHolder whose held value is the argument itself.
                                    if (value == argument || ((value instanceof runtime.ValueHolder) ? ((runtime.ValueHolder) value).value : null) == argument) {
                                        found = new tooling.SlotLocation(index, null);
                                        break search;
                                    }
                                }
                                int[] groups = cursor.groups;
                                int start = slots.SlotTableUtils.dataStart(groups, index);
                                int next = index + 1;
                                // Groups are stored as five ints each, and the slot count is the
                                // next group's value at offset 4 minus this group's data start.
                                // For example, a start of 10 and a next value of 14 give 4 slots;
                                // the last group uses slotsSize instead.
                                int count = (next < cursor.groupsSize ? groups[next * 5 + 4] : cursor.slotsSize) - start;
                                int k = 0;
                                while (k < count) {
                                    Object value = cursor.slot(index, k);
                                    if (value == argument || ((value instanceof runtime.ValueHolder) ? ((runtime.ValueHolder) value).value : null) == argument) {
                                        found = new tooling.SlotLocation(index, k);
                                        break search;
                                    }
                                    k++;
                                }
                                index = next;
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                    hit = found;
                    List list;
                    if (hit != null) {
                        int groupIndex = found.group;
                        Integer key = found.slot;
                        // A second reader is opened because the first was already closed in the
                        // finally block above.
                        slots.SlotReader cursor2 = table.openReader();
                        ArrayList items;
                        try {
                            items = sc.c(cursor2, groupIndex, key);
                        } finally {
                            cursor2.close();
                        }
                        // The items found for the location come first, followed by the composer's
                        // current call stack.
                        list = collections.CollectionUtils.plus(items, (Iterable) composer.callStack());
                    } else {
                        // No matching slot means an empty list, but the composition data is still
                        // returned alongside it.
                        list = collections.EmptyList.INSTANCE;
                    }
                    return new tooling.InspectionResult(list, composer.compositionData);
                }
            case 7:
                {
                    transforms.LayoutTransformer owner = (transforms.LayoutTransformer) target;
                    layouts.Layout layout = (layouts.Layout) argument;
                    // A null owner returns the given layout unchanged.
                    if (owner != null) {
                        snapshots.SnapshotList callbacks = owner.callbacks;
                        boolean empty = callbacks.isEmpty();
                        layouts.Layout current = owner.layout;
                        if (!empty) {
                            transforms.LayoutBuilder builder = new transforms.LayoutBuilder(current);
                            int size = callbacks.size();
                            // Callbacks run in list order on one shared builder, so each one sees
                            // the changes made by the ones before it.
                            for (; flag < size; flag++) {
                                ((app.camera.callbacks.Function) callbacks.get(flag)).apply(builder);
                            }
                            current = builder.layout;
                        }
                        // The layout is written back to the owner even when no callbacks ran, and
                        // a null result falls back to the argument.
                        owner.layout = current;
                        if (current != null) {
                            layout = current;
                        }
                    }
                    return layout;
                }
            case 8:
                {
                    layouts.LayoutHolder node = (layouts.LayoutHolder) target;
                    output.ValueSink scope = (output.ValueSink) argument;
                    layouts.LayoutState layout = (layouts.LayoutState) node.state;
                    // States other than ReadyLayout deliver nothing to the sink; a sink that rejects
                    // the value throws to the caller.
                    if (layout instanceof layouts.ReadyLayout) {
                        scope.accept(((layouts.ReadyLayout) layout).value);
                    }
                    return unit;
                }
            case 9:
                {
                    SheetState model = (SheetState) target;
                    coroutines.Scope scope = (coroutines.Scope) argument;
                    // The launch happens only if the confirm callback accepts PartiallyExpanded,
                    // yet TRUE is returned either way.
                    if ((Boolean) ((app.camera.callbacks.Function) model.anchoredState.confirmValueChange).apply(SheetValue.PartiallyExpanded)) {
                        coroutines.Launcher.launch(scope, null, null, new material.SheetTask(model, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 10:
                {
                    ((text.font.DispatchLambda) target).apply((impl.CameraState) argument);
                    return unit;
                }
            case 11:
                ((CameraManager) target).unregisterAvailabilityCallback((impl.AvailabilityListener) argument);
                return unit;
            case 12:
                {
                    impl.CameraManagerCompat holder = (impl.CameraManagerCompat) target;
                    impl.AvailabilityWatcher callback = (impl.AvailabilityWatcher) argument;
                    holder.manager.unregisterAvailabilityCallback(callback);
                    return unit;
                }
            case 13:
                ((CameraManager) target).unregisterAvailabilityCallback((impl.AvailabilityWatcher) argument);
                return unit;
            case 14:
                {
                    coroutines.Scope scope = (coroutines.Scope) target;
                    PopupState request = (PopupState) argument;
                    // The popup task is launched without waiting for it, and TRUE is returned
                    // immediately.
                    coroutines.Launcher.launch(scope, null, null, new popup.ShowPopupTask(request, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 15:
                {
                    session.SharedHolder holder = (session.SharedHolder) target;
                    runtime.Releasable callback = (runtime.Releasable) argument;
                    // The callback is released only when the counter reads exactly zero; any other
                    // count leaves it untouched.
                    if (((atomic.AtomicCounter) holder.counter).get() == 0) {
                        callback.release();
                    }
                    return unit;
                }
            default:
                {
                    scatter.FlatSet table = (scatter.FlatSet) target;
                    runtime.ScopeVisitor visitor = (runtime.ScopeVisitor) argument;
                    Object[] keys = table.elements;
                    long[] metadata = table.metadata;
                    // Each metadata long covers a group of eight slots. A metadata array shorter
                    // than two gives a negative last, and the scan returns before reading
                    // anything.
                    int last = metadata.length - 2;
                    if (last < 0) {
                        return unit;
                    }
                    // Each metadata byte below 0x80 marks an occupied slot
                    int group = 0;
                    while (true) {
                        long bits = metadata[group];
                        // Groups that fail this mask test are skipped without checking their slots
                        // one by one.
                        if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                            // n is 8 for every group before last. When group equals last, ~(0) >>>
                            // 31 is 1, so n is 7; for example, with last 1, group 0 scans 8 slots
                            // and group 1 scans 7.
                            int n = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < n; slot++) {
                                if ((bits & 255) < 128) {
                                    // The element index is the group number times eight plus the
                                    // slot offset, matching the eight-per-long layout of the
                                    // metadata.
                                    visitor.visit(keys[(group << 3) + slot]);
                                }
                                // Shifting by 8 moves the next slot's metadata byte into the low
                                // bits for the next test.
                                bits >>= 8;
                            }
                            // A short group can only be the last one, so the loop ends here
                            // without reaching the group == last check.
                            if (n != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                    return unit;
                }
        }
    }
}
