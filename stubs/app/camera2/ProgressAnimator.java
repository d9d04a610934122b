// Stand-in for Compose animation's Animatable as the sheet code names it (androidx Compose is not served here).
package app.camera2;

public class ProgressAnimator extends animation.AnimatableValue {
}
