// Stand-in for Compose's VelocityTracker.
package velocity;

public class PointerVelocityTracker {
    public Object xTracker;
    public Object yTracker;
}
