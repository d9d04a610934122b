// Stand-in for an obfuscated Compose foundation scroll scope holding the ScrollingLogic.
package f1;

public class i1_2 {
    public g2_2 a;
}
