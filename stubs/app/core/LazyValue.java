// Stand-in for kotlin's SynchronizedLazyImpl.
package app.core;

import app.camera.callbacks.Supplier;

public class LazyValue {
    public LazyValue(Supplier initializer) {}

    /**
     * Always null; initializer never runs, unlike Kotlin's lazy.
     */
    public Object getValue() {
        return null;
    }
}
