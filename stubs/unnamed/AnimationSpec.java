// Stand-in for Compose animation's AnimationSpec: a value only, as nothing animates here.
package unnamed;

public final class AnimationSpec {
    public int durationMillis;
    public Object easing;

    AnimationSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
