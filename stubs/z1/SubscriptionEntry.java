// Stand-in for Compose runtime's subscription entry (androidx Compose is not served here).
package z1;

public class SubscriptionEntry {
    public SubscriptionEntry(Object subscription, Object channel) {
    }
}
