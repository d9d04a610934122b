// Stand-in for a failed CameraX feature-group resolution (CameraX is not served here).
package resolution;

public enum ResolveFailure implements ResolveResult {
    NONE
}
