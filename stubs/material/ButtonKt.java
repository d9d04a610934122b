// Stand-in for Material3's Button, TextButton and IconButton (androidx Compose is not served here): an android Button labelled with the text its content renders.
package material;

import android.widget.Button;

import composer.ComposerImpl;
import kotlin.jvm.functions.Function0;

public class ButtonKt {
    private static final i1.e1_2 ROW_SCOPE = new i1.e1_2() { };

    /** content: a RowScope lambda, or a lambda of no scope. */
    public static void Button(Function0 onClick, boolean enabled, Object content, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        add(impl, onClick, enabled, ComposerImpl.textOf(impl.renderDetached(() -> {
            if (content instanceof app.camera.callbacks.TriFunction) ((app.camera.callbacks.TriFunction) content).apply(ROW_SCOPE, composer, 0);
            else impl.slot(content);
        })));
    }

    public static void IconButton(Function0 onClick, Object content, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Always enabled here, while Material3's IconButton takes an enabled flag that defaults to
        // true.
        add(impl, onClick, true, ComposerImpl.textOf(impl.renderDetached(() -> impl.slot(content))));
    }

    private static void add(ComposerImpl impl, Function0 onClick, boolean enabled, String label) {
        Button button = new Button(impl.context);
        button.setText(label);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        impl.add(button);
    }
}
