// Stand-in for a Kotlin string-template concatenation helper.
package app.text;

public class Strings {
    public static String concat(String prefix, int value, String suffix) {
        return null;
    }
}
