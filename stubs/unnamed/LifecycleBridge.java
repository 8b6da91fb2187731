// Stand-in for androidx.lifecycle's LifecycleRegistry with the activity's saved-state controller.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public final class LifecycleBridge {
    public static final int ON_STOP = 4;
    public static final int ON_DESTROY = 5;

    public final ComponentActivityBase owner;
    public final boolean enforceMainThread;
    public final List<IntConsumer> observers = new ArrayList<>();
    /** The saved-state registry, set when it attaches. */
    public WindowSetup registry;

    public LifecycleBridge(ComponentActivityBase owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /**
     * Just appends; LifecycleRegistry also replays past events so the observer reaches the current
     * state.
     */
    public void addObserver(IntConsumer observer) {
        observers.add(observer);
    }

    void dispatch(int event) {
        for (IntConsumer observer : new ArrayList<>(observers)) {
            observer.accept(event);
        }
    }
}
