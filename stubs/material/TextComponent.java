// Stand-in for Material3's Text (androidx Compose is not served here): adds a TextView.
package material;

import android.widget.TextView;

public class TextComponent {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.Scope style,
            composer.Composer composer, int changed, int changed1, int defaults) {
        composer.ComposerImpl impl = (composer.ComposerImpl) composer;
        TextView view = new TextView(impl.context);
        // Only the text, the colour and the style's font size take effect, while Material3 Text
        // also applies weight, alignment, line limits, overflow and the rest.
        view.setText(text);
        if (style != null) view.setTextSize(style.fontSize);
        if (color != 0L) view.setTextColor((int) (color >>> 32));
        impl.add(view);
    }
}
