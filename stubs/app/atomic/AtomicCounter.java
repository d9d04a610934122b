// Stand-in for kotlinx.atomicfu's AtomicInt.
package app.atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class AtomicCounter {
    public static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");
    public volatile int value;
}
