/*
 * Supplies a value that follows an owner's transition. Each read retargets the host animation for
 * the transition's current segment, then returns the host's value state.
 */
package app.camera2;

import app.camera.callbacks.Function;
import lambdas.MutableSource;
import runtime.ValueHolder;

public final class BoundValueHolder implements ValueHolder {
    public final LazyAnimation owner;
    public final TrackedAnimation host;
    public Function lookup;
    public MutableSource source;

    public BoundValueHolder(LazyAnimation slot, TrackedAnimation holder, Function program, Function bind) {
        owner = slot;
        host = holder;
        lookup = program;
        // bind must implement both MutableSource and Function, because refresh casts source back
        // to Function.
        source = (MutableSource) bind;
    }

    public final void refresh(StatePair key) {
        // The target comes from applying source to the segment's to-state. While seeking, the
        // start is source applied to the from-state, so the whole range is reset rather than only
        // the end.
        Object next = ((Function) source).apply(key.to);
        boolean seeking = owner.transition.isSeeking();
        TrackedAnimation animation = host;
        if (seeking) {
            animation.setRange(((Function) source).apply(key.from), next, (FiniteSpec) lookup.apply(key));
            return;
        }
        animation.setTarget(next, (FiniteSpec) lookup.apply(key));
    }

    @Override
    public final Object getValue() {
        refresh(owner.transition.currentSegment());
        return host.valueState.getValue();
    }
}
