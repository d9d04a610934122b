// Stand-in for a Compose event marker sent through a channel (androidx Compose is not served here).
package streams;

public class StreamMarkers {
    public static final Object DEFAULT = new Object();
}
