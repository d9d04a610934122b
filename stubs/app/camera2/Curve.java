// Stand-in for Compose animation VectorizedAnimationSpec (androidx Compose is not served here).
package app.camera2;

public interface Curve {
    Snapshot computeOffset(long playTimeNanos, Snapshot initial, Snapshot target, Snapshot initialVelocity);

    Snapshot computeSpan(long playTimeNanos, Snapshot initial, Snapshot target, Snapshot initialVelocity);

    long computeDelay(Snapshot initial, Snapshot target, Snapshot initialVelocity);

    Snapshot computeMidpoint(Snapshot initial, Snapshot target, Snapshot initialVelocity);

    boolean isDisabled();
}
