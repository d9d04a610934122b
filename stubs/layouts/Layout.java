// Stand-in for Compose's TextLayoutResult (androidx Compose is not served here).
package layouts;

public class Layout {
}
