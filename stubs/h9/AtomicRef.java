// Stand-in for an atomicfu AtomicRef.
package h9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicRef {
    public static AtomicReferenceFieldUpdater<AtomicRef, Object> b;
}
