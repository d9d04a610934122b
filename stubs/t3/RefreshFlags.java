// Stand-in for the pull-refresh state's flags (its type is not named by the callers).
package t3;

public class RefreshFlags {
    public z1.x0_2 a;
}
