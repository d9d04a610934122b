// Stand-in for androidx emoji2 EmojiEditTextHelper internals (androidx emoji2 is not served here).
package emoji;

public class EditTextHelper {
    public boolean enabled;
    public InitCallback initCallback;
    public Object view;

    public static void update(Object view, int status) {}
}
