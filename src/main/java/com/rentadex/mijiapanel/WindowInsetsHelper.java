/*
 * Static wrappers around Android window and insets APIs, each forwarding its arguments to one
 * platform call or constructor with no added logic. Apart from noOp, these platform members exist
 * only from API level 30, so callers must check the SDK version first.
 */
package com.rentadex.mijiapanel;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    /**
     * After this call the window's content is laid out behind the system bars, so the app has to
     * apply insets itself.
     */
    public static void disableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void noOp() {
    }

    /**
     * i is a WindowInsets.Type mask, and the builder is modified in place.
     */
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void showTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        // System bars hidden through this controller then reappear briefly on an edge swipe
        // instead of staying visible.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * i is the insets type mask, the interpolator may be null, and j is the duration in
     * milliseconds.
     */
    public static WindowInsetsAnimation newAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }
}
