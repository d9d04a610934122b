// Stand-in for Compose animation FloatAnimationSpec (androidx Compose is not served here).
package app.camera2;

/**
 * Declares none of FloatAnimationSpec's methods.
 */
public interface CurvePoint {
}
