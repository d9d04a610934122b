// Stand-in for Compose runtime's multi-channel subscription manager (androidx Compose is not served here).
package z1;

public class MultiChannelManager implements o2.SubscriptionManager {
    public java.util.List<Object> c;
}
