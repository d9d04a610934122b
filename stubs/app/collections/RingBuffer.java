// Stand-in for kotlin.collections.ArrayDeque.
package app.collections;

public class RingBuffer {
    public void addLast(Object element) {}
}
