// Stand-in for an obfuscated ML Kit log-data pair.
package logdata;

public class TaggedPair {
    public Object first;
    public Object second;

    public TaggedPair(int kind, boolean flag) {
    }
}
