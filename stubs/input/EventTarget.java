// Stand-in for a Compose pointer event receiver (androidx Compose is not served here).
package input;

public class EventTarget {
}
