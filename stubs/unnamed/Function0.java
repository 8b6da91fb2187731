// Stand-in for the Kotlin runtime's Function0.
package unnamed;

public interface Function0 {
    Object invoke();
}
