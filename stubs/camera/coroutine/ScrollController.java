// Stand-in for Compose foundation's ScrollState (androidx Compose is not served here).
package camera.coroutine;

public class ScrollController {
    public state.IntState position;
    public float remainder;
    public state.IntState maxPosition;
}
