// Stand-in for a holder of a boolean state that a composition local defaults to.
package unnamed;

public class BooleanState {
    public MutableState state;
}
