// Stand-in for the Kotlin runtime's lazy holder (SynchronizedLazyImpl): the initializer it keeps.
package unnamed;

public final class LazyValue {
    public final ProviderStore initializer;

    public LazyValue(ProviderStore initializer) {
        this.initializer = initializer;
    }
}
