/*
 * Shared spring configurations, each built once by LayoutUtils.spring from two float arguments and
 * reused by reference wherever a spring is needed.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final SpringConfig lowBouncySpring = LayoutUtils.spring(0.99F, 0.15F);
    public static final SpringConfig mediumBouncySpring = LayoutUtils.spring(0.99F, 0.3F);
    public static final SpringConfig highStiffnessSpring = LayoutUtils.spring(1.0F, 0.6F);
    public static final SpringConfig noBouncySpring = LayoutUtils.spring(0.96F, 0.2F);
}
