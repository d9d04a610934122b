// Stand-in for a navigation route entry (androidx Compose is not served here).
package routing;

public class RouteEntry {
    public Object destination;

    public static RouteEntry copy(RouteEntry entry, Destination destination, int flags, int mask) {
        return null;
    }
}
