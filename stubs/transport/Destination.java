// Stand-in for datatransport's TransportContext (not served here).
package transport;

public class Destination {
}
