// Stand-in for a Compose node owning an Animatable (androidx Compose is not served here).
package platform;

public class AnimatedNode {
    public animation.AnimatableValue animatable;
}
