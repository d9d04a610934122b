// Stand-in for Compose animation's AnimationSpec as the sheet code names it (androidx Compose is not served here).
package app.camera2;

public interface MotionSpec extends AnimationConfig {
}
