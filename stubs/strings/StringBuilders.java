// Stand-in for the Kotlin stdlib's StringBuilder helpers (obfuscated in the app).
package strings;

public class StringBuilders {
    public static String appendAndClose(StringBuilder sb, int value, char c) {
        return null;
    }
}
