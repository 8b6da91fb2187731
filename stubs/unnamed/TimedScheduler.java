// Stand-in for kotlinx.coroutines' Delay: a dispatcher that can also run timers.
package unnamed;

public interface TimedScheduler {
    void scheduleResume(long timeMillis, ResumeContinuation continuation);

    TimeoutHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
