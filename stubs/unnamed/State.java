// Stand-in for the Compose runtime's read-only state (androidx.compose.runtime.State).
package unnamed;

public interface State {
    Object getValue();
}
