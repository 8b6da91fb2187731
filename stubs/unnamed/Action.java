// Stand-in for the Kotlin runtime's Function0 as used for Compose UI actions.
package unnamed;

public interface Action extends Function0 {
}
