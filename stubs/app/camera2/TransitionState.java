// Stand-in for Compose animation's Transition (androidx Compose is not served here).
package app.camera2;

public class TransitionState {
}
