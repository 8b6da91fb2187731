// Stand-in for the Compose runtime's CompositionLocal: a key with a default value.
package unnamed;

public class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
