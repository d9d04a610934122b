// Stand-in for a Compose item predicate (androidx Compose is not served here).
package filters;

public class ItemFilter {
    public boolean accepts(Object item) {
        return false;
    }
}
