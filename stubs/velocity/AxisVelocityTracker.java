// Stand-in for Compose's VelocityTracker1D.
package velocity;

public class AxisVelocityTracker {
    /**
     * Always 0 in this stub, while Compose computes the velocity from the tracked samples.
     */
    public float calculateVelocity(float maximumVelocity) {
        return 0;
    }
}
