// Stand-in for Compose's TextStyle (androidx Compose is not served here): the font size in sp.
package text;

public final class Scope {
    public final float fontSize;

    public Scope(float fontSize) {
        this.fontSize = fontSize;
    }
}
