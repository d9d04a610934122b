// Stand-in for Compose's ManagedValuesStore.
package store;

public class ValueStore {
    public boolean released;
    public boolean entered;

    public void onEnter() {
    }
}
