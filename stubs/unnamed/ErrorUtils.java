// Stand-in for Kotlin runtime helpers (ResultKt.createFailure) and androidx.activity's cached edge-to-edge implementation.
package unnamed;

public final class ErrorUtils {
    /** The edge-to-edge style chosen for this SDK level, made once per process. */
    public static SystemBarStyle systemBarStyle;

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
