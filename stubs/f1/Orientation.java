// Stand-in for Compose foundation's Orientation.
package f1;

public enum Orientation {
    a, b
}
