// Stand-in for a Compose layout state (androidx Compose is not served here).
package layouts;

public class LayoutState {
}
