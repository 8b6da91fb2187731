// Stand-in for the Compose runtime's int state (mutableIntStateOf); nothing here reads it.
package unnamed;

public class IntState {
    public IntState(int value) {
    }
}
