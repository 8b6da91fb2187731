// Stand-in for kotlinx.coroutines' LimitedDispatcher.Worker.
package unnamed;

// Runs its task, then the dispatcher's next ones until takeNextTask gives up the worker's slot.
public final class WorkerTask implements Runnable {
    private final LimitedParallelDispatcher dispatcher;
    private Runnable task;

    public WorkerTask(LimitedParallelDispatcher dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        while (task != null) {
            try {
                task.run();
            } catch (Throwable e) {
                // A failing task goes to the thread's handler; the worker keeps its slot and goes on.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
            task = dispatcher.takeNextTask();
        }
    }
}
