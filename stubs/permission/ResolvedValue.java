// Stand-in for Compose ImmutableBooleanState (androidx Compose is not served here).
package permission;

public class ResolvedValue implements state.ValueHolder {
    public ResolvedValue(boolean value) {}
}
