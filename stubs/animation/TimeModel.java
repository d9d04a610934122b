// Stand-in for Compose animation VectorizedFloatAnimationSpec (androidx Compose is not served here).
package animation;

import app.camera2.Snapshot;

/**
 * Every method here returns null or zero, while VectorizedFloatAnimationSpec computes its values,
 * velocities and durations from its float animations.
 */
public class TimeModel {
    public TimeModel(Object anims) {}

    public Snapshot computeOffset(long playTimeNanos, Snapshot initial, Snapshot target, Snapshot initialVelocity) {
        return null;
    }

    public Snapshot computeSpan(long playTimeNanos, Snapshot initial, Snapshot target, Snapshot initialVelocity) {
        return null;
    }

    public long computeDelay(Snapshot initial, Snapshot target, Snapshot initialVelocity) {
        return 0;
    }

    public Snapshot computeMidpoint(Snapshot initial, Snapshot target, Snapshot initialVelocity) {
        return null;
    }
}
