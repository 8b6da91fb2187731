// Stand-in for Compose runtime/foundation/Material3 calls: Updater.set, BasicText/Text, Spacer, and Kotlin's Set minus.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

public class ComposeFunctions {

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer, value);
    }

    /** Follows setKeyHash; the plain views need no further step for it. */
    public static void markNode(Composer composer) {
    }

    /** A TextView; 0 colour or size and a null weight take the theme's text colour and body style. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = composer.emit(TextView.class, TextView::new, modifier);
        view.setText(text);
        view.setTextColor(Color.toArgb(color != 0L ? color
                : ((AppInfo) composer.consume(AppSettingsKey.colors)).textColor()));
        long size = fontSize != 0L ? fontSize : ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body().span.fontSize;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ULong.value(size));
        view.setTypeface(Typeface.create(Typeface.DEFAULT, (fontWeight != null ? fontWeight : FontWeight.DEFAULT).weight,
                false));
        view.setGravity(textAlign != null ? ((TextAlignment) textAlign).gravity() : android.view.Gravity.START);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    /** An empty view that the modifier sizes. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.emit(View.class, View::new, modifier);
    }

    /** The set without the element, keeping order. */
    public static Object minus(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
