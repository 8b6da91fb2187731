// Stand-in for Material3's Slider: a SeekBar over the range that reports while dragging and on release.
package unnamed;

import android.widget.SeekBar;

public final class CommonFunctions {

    public static void slider(float value, UnaryCallback onValueChange, Modifier modifier, boolean enabled, FloatRange range,
            Function0 onValueChangeFinished, float steps, Object colors, Object interactionSource, float extra,
            Composer composer, int changed) {
        SeekBar view = composer.emit(SeekBar.class, SeekBar::new, modifier);
        view.setOnSeekBarChangeListener(null);
        // Range and value are rounded to whole numbers, and steps, colors and interactionSource
        // are ignored. Material3's Slider moves continuously or snaps to evenly spaced steps.
        view.setMin(Math.round(range.start));
        view.setMax(Math.round(range.endInclusive));
        view.setProgress(Math.round(value));
        view.setEnabled(enabled);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.invoke((float) progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
    }
}
