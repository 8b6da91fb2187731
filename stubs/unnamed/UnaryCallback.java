// Stand-in for Kotlin's Function1.
package unnamed;

public interface UnaryCallback {
    Object invoke(Object argument);
}
