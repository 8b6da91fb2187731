package unnamed;

/**
 * A package that ScopeToggler adds to or removes from the module's scope.
 */
public final class ScopeEntry {
    public final String name;

    public ScopeEntry(String name) {
        this.name = name;
    }
}
