/*
 * Tests a dispatcher that runs tasks on an underlying TaskDispatcher while capping how many run at
 * once. The limited helper sets the dispatcher's fields by hand: the underlying dispatcher, the
 * cap, a task queue, a lock object and the timer that scheduling calls go to. One test checks the
 * cap and the forwarding of timer calls on a real thread pool. The other uses an inline dispatcher
 * to show how a task queued while the only slot is taken is run.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class LimitedParallelDispatcherTest {
    static LimitedParallelDispatcher limited(TaskDispatcher under, int parallelism, TimedScheduler timer) {
        LimitedParallelDispatcher d = new LimitedParallelDispatcher();
        d.dispatcher = under;
        d.parallelism = parallelism;
        d.queue = new TaskQueue();
        d.lock = new Object();
        d.delegateTimer = timer;
        return d;
    }

    @Test
    public void runsAllTasksAtMostParallelismAtOnceAndHandsTimersOn() throws Exception {
        // The pool has four threads, more than the cap of 2, so any limit seen on concurrency must
        // come from the dispatcher.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Object> timerCalls = new ArrayList<>();
        TimeoutHandle handle = new TimeoutHandle() {};
        LimitedParallelDispatcher d = limited(new TaskDispatcher() {
            @Override public void dispatch(CoroutineContext context, Runnable block) { pool.execute(block); }
        }, 2, new TimedScheduler() {
            @Override public void scheduleResume(long time, ResumeContinuation c) { timerCalls.add(time); timerCalls.add(c); }
            @Override public TimeoutHandle scheduleTimeout(long time, Runnable block, CoroutineContext c) { timerCalls.add(block); return handle; }
        });
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            d.dispatch(d, () -> {
                // Records the highest number of tasks running at the same moment.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        // 20 tasks of 10 ms each on four threads would reach 4 running at once without the cap;
        // the peak must equal 2.
        assertEquals(2, most.get());

        ResumeContinuation cont = new ResumeContinuation() {};
        Runnable block = () -> { };
        // Both timer calls go straight to the delegate: scheduleResume with its time and
        // continuation, and scheduleTimeout with its block, returning the delegate's handle.
        d.scheduleResume(5L, cont);
        assertSame(handle, d.scheduleTimeout(7L, block, d));
        assertEquals(List.of(5L, cont, block), timerCalls);
    }

    // With its one slot taken, a task dispatched from a running task waits for that worker, which
    // runs it next and then gives the slot back.
    @Test
    public void queuedTaskRunsAfterTheRunningOneAndFreesTheSlot() {
        List<String> log = new ArrayList<>();
        LimitedParallelDispatcher d = limited(new TaskDispatcher() {
            // The underlying dispatcher runs each block on the calling thread, so the order of the
            // log entries shows exactly what the limited dispatcher did.
            @Override public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
        }, 1, null);
        d.dispatch(d, () -> {
            log.add("a");
            d.dispatch(d, () -> log.add("b"));
            log.add("a done");
        });
        assertEquals(List.of("a", "a done", "b"), log);
        // The worker count returns to 0 after the queue drains, which is what lets the next
        // dispatch run at once.
        assertEquals(0, LimitedParallelDispatcher.workerCountUpdater.get(d));
        d.dispatch(d, () -> log.add("c"));
        assertEquals("c", log.get(3));
    }
}
