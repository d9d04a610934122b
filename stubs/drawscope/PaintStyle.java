// Stand-in for Compose UI's DrawStyle (androidx Compose is not served here).
package drawscope;

public abstract class PaintStyle {
}
