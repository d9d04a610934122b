// Stand-in for Compose runtime's subscription entry, under its obfuscated name (androidx Compose is not served here).
package z1;

public class s0_2 {
    public s0_2(Object subscription, Object channel) {
    }
}
