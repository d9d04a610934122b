// Stand-in for a Compose pointer event (androidx Compose is not served here).
package input;

public class EventItem {
}
