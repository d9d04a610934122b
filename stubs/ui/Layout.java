// Stand-in for a Compose UI layout node description (androidx Compose is not served here).
package ui;

public class Layout {
}
