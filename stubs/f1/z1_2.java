// Stand-in for an obfuscated Compose foundation scrollable node holding the ScrollingLogic.
package f1;

public class z1_2 {
    public g2_2 F0;
}
