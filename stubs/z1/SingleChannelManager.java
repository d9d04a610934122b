// Stand-in for Compose runtime's single-channel subscription manager (androidx Compose is not served here).
package z1;

public class SingleChannelManager implements o2.SubscriptionManager {
    public Object f;
    public Members d;
    public Object b;

    public void f() {
    }

    public static class Members {
        public Object[] b;
        public long[] a;
    }
}
