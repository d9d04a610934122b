// Stand-in for kotlin.text.MatcherMatchResult (obfuscated stdlib copy).
package text;

public class RegexMatch {
    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {}
}
