/*
 * Caps how many queued tasks are handed to an underlying dispatcher at once. dispatch always
 * enqueues the runnable, then claims a worker slot under lock only while the running count is
 * below parallelism, takes one queued task and sends it, wrapped in a WorkerTask, to dispatcher.
 * takeNextTask gives the slot back when the queue is empty, rechecking the size under the same
 * lock so a task added meanwhile keeps its slot. Timer calls pass straight to delegateTimer. The
 * lock, queue, dispatcher and delegateTimer fields are read without null checks, so they must be
 * set before use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs the tasks of another dispatcher with at most {@code parallelism} of them running at once.
 */
public final class LimitedParallelDispatcher extends TaskDispatcher implements TimedScheduler {
    public TaskDispatcher dispatcher;
    public int parallelism;

    public TaskQueue queue;

    /**
     * Read through runningWorkersOffset and changed through workerCountUpdater; both address this
     * same field.
     */
    private volatile int runningWorkers$volatile;
    public static final AtomicIntegerFieldUpdater workerCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(LimitedParallelDispatcher.class, "runningWorkers$volatile");

    public TimedScheduler delegateTimer;
    public static final long runningWorkersOffset;

    static {
        try {
            runningWorkersOffset = UnsafeAccess.unsafe.objectFieldOffset(
                    LimitedParallelDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object lock;

    public final Runnable takeNextTask() {
        final TaskQueue _queue = this.queue;
        while (true) {
            var task = (Runnable) _queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                // The slot is released before the size check; if a task arrived in between, the
                // slot is claimed again below and the loop polls once more.
                workerCountUpdater.decrementAndGet(this);
                // Someone might have submitted a task
                if (_queue.size() == 0)
                    return null;
                workerCountUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.queue.add(runnable);

        // Fast path without the lock: with parallelism 2 and 2 workers running, the runnable just
        // stays in the queue and dispatch returns.
        if (UnsafeAccess.unsafe.getIntVolatile(this, runningWorkersOffset) >= parallelism) {
            return;
        }

        boolean acquired;
        synchronized (lock) {
            if (UnsafeAccess.unsafe.getIntVolatile(this, runningWorkersOffset) >= parallelism) {
                acquired = false;
            } else {
                workerCountUpdater.incrementAndGet(this);
                acquired = true;
            }
        }
        if (!acquired) {
            return;
        }

        var obtainedTask = takeNextTask();
        // Null means the queue was drained by someone else, and takeNextTask has already released
        // the slot claimed above.
        if (obtainedTask == null) {
            return;
        }

        var worker = new WorkerTask(this, obtainedTask);
        this.dispatcher.dispatch(this, worker);
    }

    @Override
    public final void scheduleResume(final long time, final ResumeContinuation continuation) {
        this.delegateTimer.scheduleResume(time, continuation);
    }

    @Override
    public final TimeoutHandle scheduleTimeout(final long time, final Runnable block, final CoroutineContext context) {
        return this.delegateTimer.scheduleTimeout(time, block, context);
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
