package unnamed;

/**
 * The search field's decoration: holds the current query and shows the inner field.
 */
public final class ListItemCallbacks implements ComposableFunction {
    public String query;

    public ListItemCallbacks(byte kind) {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        return ((Invokable2) innerTextField).invoke(composer, 0);
    }
}
