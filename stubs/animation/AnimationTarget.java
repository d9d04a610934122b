// Stand-in for a Compose animatable offset (androidx Compose is not served here).
package animation;

public class AnimationTarget {
}
