// Stand-in for a Compose traversal target (androidx Compose is not served here).
package effects;

public class TargetHandle {
}
