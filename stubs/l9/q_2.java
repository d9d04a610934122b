// Stand-in for an obfuscated flow collector.
package l9;

public class q_2 {
    public q_2(int kind, Object first, Object second) {
    }
}
