// Stand-in for the saved-state registry holder a composition local defaults to.
package unnamed;

public class SavedStateHolder {
}
