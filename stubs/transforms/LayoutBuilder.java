// Stand-in for a Compose text layout builder (androidx Compose is not served here).
package transforms;

public class LayoutBuilder {
    public layouts.Layout layout;

    public LayoutBuilder(layouts.Layout layout) {}
}
