// Stand-in for a navigation destination by route pattern (androidx Compose is not served here).
package routing;

public class PatternDestination extends Destination {
    public String pattern;
    public RouteContext context;

    public PatternDestination(String pattern, RouteContext context) {
    }
}
