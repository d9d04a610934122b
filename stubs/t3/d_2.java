// Stand-in for Compose Material's PullRefreshState under its obfuscated name.
package t3;

public class d_2 {
    public RefreshAnimation f;
    public RefreshFlags c;
}
