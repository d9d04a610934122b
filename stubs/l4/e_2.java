// Stand-in for an obfuscated Compose UI frame-callback holder.
package l4;

public class e_2 {
    public static Object V;
}
