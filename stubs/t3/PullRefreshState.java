// Stand-in for Compose Material's PullRefreshState.
package t3;

public class PullRefreshState {
    public RefreshAnimation f;
    public RefreshFlags c;
}
