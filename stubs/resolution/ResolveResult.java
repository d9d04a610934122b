// Stand-in for the CameraX feature-group resolution result (CameraX is not served here).
package resolution;

public interface ResolveResult {
}
