// Stand-in for Compose foundation's size modifiers (fillMaxWidth, size, width, height).
package unnamed;

public final class SizeSpec {
    public static final FillModifier fillMaxWidth = new FillModifier();

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(view -> {
            view.getLayoutParams().width = Modifier.px(view, dp);
            view.getLayoutParams().height = Modifier.px(view, dp);
        });
    }

    /**
     * Starts a new chain, unlike Compose's width, which extends a receiver modifier.
     */
    public static Modifier width(float dp) {
        return view -> view.getLayoutParams().width = Modifier.px(view, dp);
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.then(view -> view.getLayoutParams().height = Modifier.px(view, dp));
    }
}
