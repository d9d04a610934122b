// Stand-in for Compose runtime's snapshot read marker (androidx Compose is not served here).
package app.camera2;

public class StateAccess {
    public static final Object MARKER = null;
}
