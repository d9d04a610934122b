// Stand-in for an obfuscated merged flow collector.
package n;

public class d0_2 {
    public d0_2(int kind, Object target) {
    }
}
