// Stand-in for Compose's TypefaceSpan: a span that sets the paint's typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SpannableAttributes extends MetricAffectingSpan {
    public Typeface typeface;

    public SpannableAttributes(byte kind) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
