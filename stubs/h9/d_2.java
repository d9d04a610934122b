// Stand-in for an atomicfu AtomicRef, under its obfuscated name.
package h9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d_2 {
    public static AtomicReferenceFieldUpdater<d_2, Object> b;
}
