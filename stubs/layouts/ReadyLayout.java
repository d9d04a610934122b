// Stand-in for a Compose layout state that holds a finished layout (androidx Compose is not served here).
package layouts;

public class ReadyLayout extends LayoutState {
    public Object value;
}
