/*
 * Two ways a run can end: hitting a bound, or finishing.
 */
package app.camera2;

public enum StopReason {
    BoundReached,
    Finished
}
