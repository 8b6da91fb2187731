// Stand-in for kotlinx.coroutines' LockFreeTaskQueue: a first-in first-out queue that threads share.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskQueue {
    private final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();

    public boolean add(Runnable task) {
        return tasks.add(task);
    }

    public Object poll() {
        return tasks.poll();
    }

    public int size() {
        return tasks.size();
    }
}
