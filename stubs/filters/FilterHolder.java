// Stand-in for a Compose holder of an item filter (androidx Compose is not served here).
package filters;

public class FilterHolder {
    public ItemFilter filter;
}
