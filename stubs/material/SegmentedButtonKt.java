// Stand-in for Material3's single-choice segmented buttons (androidx Compose is not served here): RadioButtons in a row.
package material;

import android.widget.RadioButton;

import composer.ComposerImpl;

public class SegmentedButtonKt {
    private static final v1.o3_2 SCOPE = new v1.o3_2() { };

    public static void SingleChoiceSegmentedButtonRow(app.camera.callbacks.TriFunction content, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode(false, null);
        content.apply(SCOPE, composer, 0);
        impl.endNode();
    }

    public static void SegmentedButton(v1.o3_2 scope, boolean selected, w8.a_2 onClick, w8.p_2 label, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        RadioButton button = new RadioButton(impl.context);
        button.setText(ComposerImpl.textOf(impl.renderDetached(() -> label.d(composer, 0))));
        button.setChecked(selected);
        button.setOnClickListener(v -> onClick.a());
        impl.add(button);
    }
}
