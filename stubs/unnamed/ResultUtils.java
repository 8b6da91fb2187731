// Stand-in for the Kotlin runtime's Result.exceptionOrNull.
package unnamed;

public final class ResultUtils {

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
