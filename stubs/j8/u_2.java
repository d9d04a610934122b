// Stand-in for a Kotlin stdlib singleton holder, under its obfuscated name.
package j8;

public class u_2 {
    public static Object S;
}
