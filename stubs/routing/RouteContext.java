// Stand-in for a navigation route context (androidx Compose is not served here).
package routing;

public class RouteContext {
}
