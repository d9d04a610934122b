// Stand-in for Compose UI's LayoutDirection (androidx Compose is not served here).
package units;

public enum Direction {
}
