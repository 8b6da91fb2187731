// Stand-in for kotlinx.coroutines' CoroutineDispatcher: a context element that runs blocks.
package unnamed;

public abstract class TaskDispatcher implements CoroutineContext {
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
