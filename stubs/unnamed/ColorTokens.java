// Stand-in for the colour token type that edge-to-edge looks for in a view's tag list.
package unnamed;

public final class ColorTokens {
}
