// Stand-in for the pull-refresh state's animation (its type is not named by the callers).
package t3;

public class RefreshAnimation {
    public float c;

    public Object a(float target, n8.c_2<?> cont) {
        return null;
    }
}
