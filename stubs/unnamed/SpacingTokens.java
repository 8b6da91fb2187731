// Stand-in for Compose UI's ComposeUiNode.Companion (the node factory's companion; only null-checked).
package unnamed;

public final class SpacingTokens {
    public static final SpacingTokens defaults = new SpacingTokens();
}
