// Stand-in for the value a provider factory builds (a lifecycle-aware provider).
package unnamed;

public interface Provider {
}
