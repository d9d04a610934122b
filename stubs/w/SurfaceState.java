// Stand-in for a camera surface state enum.
package w;

public enum SurfaceState {
    CREATED, CREATING, PENDING
}
