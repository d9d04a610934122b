// Stand-in for an obfuscated Compose Material holder of an Animatable.
package i3;

public class w_2 {
    public Object c;
}
