// Stand-in for Compose animation's AnimationSpec (androidx Compose is not served here).
package app.camera2;

public interface AnimationConfig {
}
