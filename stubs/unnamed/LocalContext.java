// Stand-in for Compose UI's LocalContext: the composition's Android context.
package unnamed;

public final class LocalContext {
    public static final CompositionLocal current = new CompositionLocal(null);
}
