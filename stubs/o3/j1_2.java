// Stand-in for an obfuscated Compose UI context key holder.
package o3;

public class j1_2 {
    public static Object S;
}
