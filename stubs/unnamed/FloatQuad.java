// Stand-in for four floats (e.g. insets or corner values); nothing here reads them.
package unnamed;

public final class FloatQuad {
    public FloatQuad(float a, float b, float c, float d) {
    }
}
