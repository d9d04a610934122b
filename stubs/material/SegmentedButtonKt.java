// Stand-in for Material3's single-choice segmented buttons (androidx Compose is not served here): RadioButtons in a row.
package material;

import android.widget.RadioButton;

import composer.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class SegmentedButtonKt {
    private static final v1.o3_2 SCOPE = new v1.o3_2() { };

    public static void SingleChoiceSegmentedButtonRow(app.camera.callbacks.TriFunction content, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode(false, null);
        content.apply(SCOPE, composer, 0);
        impl.endNode();
    }

    public static void SegmentedButton(v1.o3_2 scope, boolean selected, Function0 onClick, Function2 label, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        RadioButton button = new RadioButton(impl.context);
        button.setText(ComposerImpl.textOf(impl.renderDetached(() -> label.invoke(composer, 0))));
        button.setChecked(selected);
        button.setOnClickListener(v -> onClick.invoke());
        impl.add(button);
    }
}
