// Stand-in for a holder of four floats that a composition local defaults to.
package unnamed;

public class FloatQuadState {
    public FloatQuad quad;
}
