// Stand-in for the Kotlin runtime's CoroutineContext (kotlin.coroutines).
package unnamed;

public interface CoroutineContext {
}
