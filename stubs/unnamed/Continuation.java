// Stand-in for the Kotlin runtime's Continuation (kotlin.coroutines).
package unnamed;

public interface Continuation {
}
