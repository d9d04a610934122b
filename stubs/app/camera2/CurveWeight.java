// Stand-in for Compose animation FloatSpringSpec (androidx Compose is not served here).
package app.camera2;

public class CurveWeight implements CurvePoint {
    /**
     * Ignores its arguments, which FloatSpringSpec keeps.
     */
    public CurveWeight(float dampingRatio, float stiffness, float visibilityThreshold) {}
}
