// Stand-in for Kotlin runtime helpers (ResultKt.createFailure).
package unnamed;

public final class ErrorUtils {

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
