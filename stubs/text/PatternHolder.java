// Stand-in for kotlin.text.Regex (obfuscated stdlib copy).
package text;

public class PatternHolder {
    public java.util.regex.Pattern pattern;
}
