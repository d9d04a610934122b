// Stand-in for Compose foundation's nested-scroll scope under its obfuscated name (androidx Compose is not served here).
package f1;

public class e2_2 {
    public g2_2 a;
}
