// Stand-in for a Compose element owning an animation and an event channel (androidx Compose is not served here).
package text.font;

public class AnimatedElement {
    public Object animation;

    public Object send(Object event, Object completion) { return null; }
}
