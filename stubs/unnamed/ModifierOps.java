// Stand-in for Compose foundation's offset(y) modifier.
package unnamed;

public final class ModifierOps {

    public static Modifier verticalOffset(Modifier modifier, float dp) {
        return modifier.then(view -> view.setTranslationY(Modifier.px(view, dp)));
    }
}
