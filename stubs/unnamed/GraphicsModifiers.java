// Stand-in for Compose UI's alpha and background modifiers.
package unnamed;

public final class GraphicsModifiers {

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(view -> view.setAlpha(alpha));
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(view -> view.setBackgroundColor(Color.toArgb(color)));
    }
}
