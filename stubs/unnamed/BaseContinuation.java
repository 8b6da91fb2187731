// Stand-in for the Kotlin runtime's BaseContinuationImpl (kotlin.coroutines.jvm.internal).
package unnamed;

public abstract class BaseContinuation implements Continuation {
    public final BaseContinuation completion;

    public BaseContinuation(BaseContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
