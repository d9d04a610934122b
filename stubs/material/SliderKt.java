// Stand-in for Material3's Slider (androidx Compose is not served here): a SeekBar over the value range, in whole steps.
package material;

import android.widget.SeekBar;

public class SliderKt {
    public static void Slider(float value, app.camera.callbacks.l_2 onValueChange, float from, float to, composer.Composer composer) {
        composer.ComposerImpl impl = (composer.ComposerImpl) composer;
        SeekBar bar = new SeekBar(impl.context);
        bar.setMax(Math.round(to - from));
        bar.setProgress(Math.round(value - from));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.invoke(from + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        impl.add(bar);
    }
}
