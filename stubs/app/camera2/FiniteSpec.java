// Stand-in for Compose animation's FiniteAnimationSpec (androidx Compose is not served here).
package app.camera2;

public interface FiniteSpec extends AnimationConfig {
}
