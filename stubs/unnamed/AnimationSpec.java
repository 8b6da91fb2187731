// Stand-in for Compose animation's AnimationSpec: a value only, as nothing animates here.
package unnamed;

public final class AnimationSpec {
}
