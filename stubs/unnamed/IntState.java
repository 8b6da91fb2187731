// Stand-in for the Compose runtime's int state (mutableIntStateOf).
package unnamed;

public class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
