// Stand-in for the Kotlin runtime's CoroutineSingletons (kotlin.coroutines.intrinsics).
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
