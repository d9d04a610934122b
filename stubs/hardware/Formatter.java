// Stand-in for a Kotlin string-template concatenation helper.
package hardware;

/**
 * Gives null, not the joined string.
 */
public class Formatter {
    public static String concat(String prefix, int value) {
        return null;
    }
}
