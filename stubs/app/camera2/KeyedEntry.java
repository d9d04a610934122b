// Stand-in for a Compose keyed entry (a state key and its data) (androidx Compose is not served here).
package app.camera2;

public class KeyedEntry {
    public state.ValueHolder key;
    public Object data;
}
