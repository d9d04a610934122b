// Stand-in for a Compose node holding a layout state (androidx Compose is not served here).
package layouts;

public class LayoutHolder {
    public Object state;
}
