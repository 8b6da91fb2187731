// Stand-in for the Kotlin lambdas that ComponentActivity's lazy properties start from.
package unnamed;

public final class ProviderStore {
    public final byte kind;
    public Object owner;

    public ProviderStore(byte kind) {
        this.kind = kind;
    }
}
