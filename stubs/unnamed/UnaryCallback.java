// Stand-in for the Kotlin runtime's Function1.
package unnamed;

public interface UnaryCallback {
    Object invoke(Object arg);
}
