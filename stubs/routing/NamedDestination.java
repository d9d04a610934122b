// Stand-in for a navigation destination by route name (androidx Compose is not served here).
package routing;

public class NamedDestination extends Destination {
    public String name;
    public RouteContext context;

    public NamedDestination(String name, RouteContext context) {
    }
}
