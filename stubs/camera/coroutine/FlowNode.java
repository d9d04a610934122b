// Stand-in for a Compose node collecting a state flow (androidx Compose is not served here).
package camera.coroutine;

public class FlowNode {
    public Holder stateHolder;

    public static class Holder {
        public Object state;
    }
}
