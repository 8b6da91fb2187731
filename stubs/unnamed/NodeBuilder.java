// Stand-in for Compose foundation's padding(PaddingValues) modifier and a glass popup list composable.
package unnamed;

import android.widget.TextView;

import java.util.ArrayList;

public final class NodeBuilder {

    public static Modifier withPadding(Modifier modifier, Object padding) {
        PaddingValues p = (PaddingValues) padding;
        return EventBelt.leftRightOffset(modifier, p.start, p.top, p.end, p.bottom, 0);
    }

    /** One text row per shown entry; a click reports its index. */
    public static void build(ArrayList entries, int count, UnaryCallback onSelect, Anchor anchor, Modifier modifier,
            boolean enabled, Shape shape, Colors colors, float scale, boolean visible, Border shadow, Outline border,
            float radius, Style style, long startTime, long endTime, long minTime, long maxTime, Composer composer,
            int changed) {
        if (!visible) {
            return;
        }
        for (int i = 0; i < Math.min(count, entries.size()); i++) {
            TextView view = composer.emit(TextView.class, TextView::new, modifier);
            Integer index = i;
            view.setText(String.valueOf(entries.get(i)));
            view.setEnabled(enabled);
            view.setOnClickListener(v -> onSelect.invoke(index));
        }
    }
}
