// Stand-in for the Kotlin runtime's Function2.
package unnamed;

public interface Invokable2 {
    Object invoke(Object arg1, Object arg2);
}
