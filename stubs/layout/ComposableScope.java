// Stand-in for Compose foundation's RowScope (androidx Compose is not served here).
package layout;

public interface ComposableScope {
}
