// Stand-in for the Kotlin NoWhenBranchMatchedException helper.
package app.camera;

public class CameraSupport {
    /**
     * Returns normally here, while Kotlin throws NoWhenBranchMatchedException.
     */
    public static void unreachable() {}
}
