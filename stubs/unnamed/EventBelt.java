// Stand-in for Compose foundation's padding(start, top, end, bottom) modifier, and the runtime's LaunchedEffect.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EventBelt {

    /** A set mask bit (1 start, 2 top, 4 end, 8 bottom) takes the default 0. */
    public static Modifier leftRightOffset(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(view -> view.setPaddingRelative(
                (mask & 1) != 0 ? 0 : Modifier.px(view, start), (mask & 2) != 0 ? 0 : Modifier.px(view, top),
                (mask & 4) != 0 ? 0 : Modifier.px(view, end), (mask & 8) != 0 ? 0 : Modifier.px(view, bottom)));
    }

    /** Runs the block after this composition when the key is new or changed (first time included). */
    public static void show(ComposableBlock block, Composer composer, Object key) {
        if (composer.changed(key)) {
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(null, null));
        }
    }
}
