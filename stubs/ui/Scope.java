// Stand-in for Compose foundation's RowScope as the button code names it (androidx Compose is not served here).
package ui;

public interface Scope {
}
