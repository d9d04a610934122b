// Stand-in for androidx emoji2 EmojiKeyListener (androidx emoji2 is not served here).
package emoji;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Ignores the delegate and handles no keys, unlike EmojiKeyListener, which forwards each call to
 * it.
 */
public class KeyListenerWrapper implements KeyListener {
    public KeyListenerWrapper(KeyListener delegate) {}

    public int getInputType() {
        return 0;
    }

    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return false;
    }

    public void clearMetaKeyState(View view, Editable content, int states) {}
}
