// Stand-in for Compose's AnimationSpec.
package c1;

public class AnimationSpec {
}
