package unnamed;

/**
 * Keeps {@link Composer#activeCount} of the owner in step with the {@link CountedEvent}s
 * that have begun and not yet ended.
 */
public final class ActiveCounterListener implements CounterListener {
    public Composer owner;

    @Override
    public void onBegin(ListenerEvent event) {
        // Only a CountedEvent changes the count. Each begin needs a matching end, or activeCount
        // drifts.
        if (event instanceof CountedEvent) {
            owner.activeCount++;
        }
    }

    @Override
    public void onEnd(ListenerEvent event, Object result) {
        if (event instanceof CountedEvent) {
            owner.activeCount--;
        }
    }
}
