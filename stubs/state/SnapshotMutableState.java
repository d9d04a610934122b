// Stand-in for Compose's mutableStateOf (androidx Compose is not served here): a write recomposes the compositions that read it.
package state;

public final class SnapshotMutableState implements z1.x0_2 {
    private Object value;
    private final java.util.Set<composer.ComposerImpl> readers = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (composer.ComposerImpl.current != null) readers.add(composer.ComposerImpl.current);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        for (composer.ComposerImpl reader : new java.util.ArrayList<>(readers)) reader.invalidate();
    }
}
