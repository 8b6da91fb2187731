// Stand-in for Compose padding modifiers, tween/keyframes, a section header's text style and androidx.lifecycle's enableSavedStateHandles.
package unnamed;

import android.os.Bundle;

public final class LayoutFactory {
    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public static final TextStyle defaultStyle = new TextStyle(0L, ULong.fontSizeFromInt(13), null, 0L, 0, 0L, 16777213);

    /** Horizontal and vertical padding; a set mask bit (1 horizontal, 2 vertical) takes the default 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return EventBelt.leftRightOffset(modifier, h, v, h, v, 0);
    }

    /** The standard 16 dp padding on every side. */
    public static Modifier paddingAll(Modifier modifier) {
        return EventBelt.leftRightOffset(modifier, 16.0F, 16.0F, 16.0F, 16.0F, 0);
    }

    /** Registers the saved-state handles' provider; with no handles it hands the restored state on. */
    public static void register(ComponentActivityBase activity) {
        WindowSetup registry = activity.viewModelHolder.owner;
        activity.viewModelHolder.addCallback(HANDLES_KEY, () -> {
            Bundle state = registry.consume(HANDLES_KEY);
            return state != null ? state : new Bundle();
        });
    }

    /** A tween spec; nothing reads its duration, easing or delay here. */
    public static Object tween(int durationMillis, Object easing, int mask) {
        return new AnimationSpec();
    }

    /** A keyframes spec, configured by the builder. */
    public static AnimationSpec keyframes(UnaryCallback builder) {
        AnimationSpec spec = new AnimationSpec();
        builder.invoke(spec);
        return spec;
    }
}
