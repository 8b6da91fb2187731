// Stand-in for the Kotlin runtime's BaseContinuationImpl (kotlin.coroutines.jvm.internal).
package unnamed;

public abstract class BaseContinuation implements Continuation {
    // Nothing here resumes the completion, so it is not kept.
    public BaseContinuation(BaseContinuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
