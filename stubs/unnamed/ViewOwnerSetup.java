// Stand-in for the saved-state registry's provider factory of androidx.savedstate.
package unnamed;

public final class ViewOwnerSetup {
    public final byte kind;

    public ViewOwnerSetup(byte kind) {
        this.kind = kind;
    }
}
