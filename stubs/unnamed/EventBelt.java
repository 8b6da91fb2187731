// Stand-in for Compose foundation's padding(start, top, end, bottom) modifier.
package unnamed;

public final class EventBelt {

    /** A set mask bit (1 start, 2 top, 4 end, 8 bottom) takes the default 0. */
    public static Modifier leftRightOffset(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(view -> view.setPaddingRelative(
                (mask & 1) != 0 ? 0 : Modifier.px(view, start), (mask & 2) != 0 ? 0 : Modifier.px(view, top),
                (mask & 4) != 0 ? 0 : Modifier.px(view, end), (mask & 8) != 0 ? 0 : Modifier.px(view, bottom)));
    }
}
