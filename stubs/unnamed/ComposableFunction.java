// Stand-in for the Kotlin runtime's Function3 (composable lambdas: scope, composer, changed).
package unnamed;

public interface ComposableFunction {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
