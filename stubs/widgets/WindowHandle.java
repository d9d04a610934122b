// Stand-in for a Compose window handle (androidx Compose is not served here).
package widgets;

public class WindowHandle {
}
