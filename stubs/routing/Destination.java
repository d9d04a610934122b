// Stand-in for a navigation destination (androidx Compose is not served here).
package routing;

public class Destination {
}
