// Stand-in for Compose text's KeyboardActions.
package unnamed;

public interface InputActions {
}
