// Stand-in for Compose animation's AnimatedVisibility with slide transitions (androidx Compose is not served here): no animation, the content shows while visible.
package animation;

public class AnimatedVisibilityKt {
    private static final b1.p_2 SCOPE = new b1.p_2() { };

    /**
     * The content is composed only while visible, and both offset functions are ignored. Compose's
     * AnimatedVisibility slides the content in and out, and keeps it composed until the exit
     * animation ends.
     */
    public static void AnimatedVisibility(boolean visible, app.camera.callbacks.l_2 enterOffset, app.camera.callbacks.l_2 exitOffset,
            app.camera.callbacks.TriFunction content, composer.Composer composer) {
        if (visible) content.apply(SCOPE, composer, 0);
    }
}
