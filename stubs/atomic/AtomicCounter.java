// Stand-in for an atomicfu AtomicInt (atomicfu is not served here).
package atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class AtomicCounter {
    public static AtomicIntegerFieldUpdater<AtomicCounter> UPDATER;

    /**
     * Always 0, not atomicfu's stored value.
     */
    public int get() {
        return 0;
    }
}
