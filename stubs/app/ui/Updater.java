// Stand-in for a merged Kotlin Function0 lambda that wraps another (the main-Handler initializer).
package app.ui;

import app.camera.callbacks.Supplier;

public class Updater implements Supplier {
    public Updater(Supplier supplier, int kind) {}

    public Object get() {
        return null;
    }
}
