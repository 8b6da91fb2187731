// Stand-in for the Kotlin runtime's Result.Failure: a failed result holding its throwable.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
