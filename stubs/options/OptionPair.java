// Stand-in for kotlin.Pair as the camera code names it (obfuscated stdlib copy).
package options;

public class OptionPair {
    public Object first;
    public Object second;
}
