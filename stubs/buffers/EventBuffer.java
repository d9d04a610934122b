// Stand-in for a Compose event buffer holding its queue (androidx Compose is not served here).
package buffers;

public class EventBuffer {
    public Object queue;
}
