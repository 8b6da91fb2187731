package unnamed;

// Read-only view of a SharedStateFlow: collecting and reading the value go to the delegate.
public final class FlowCollectorAdapter implements StateView, FlowSource, FusibleSource {

    public final SharedStateFlow delegate;

    public FlowCollectorAdapter(SharedStateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowValue collector, Continuation continuation) {
        // The delegate's return value is dropped, and suspension is always reported.
        delegate.collect(collector, continuation);

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // These capacity and overflow pairs need no extra buffering, so this flow is returned as is.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        // Any other pair is wrapped, e.g. capacity 64 with SUSPEND. Capacity 1 with DROP_OLDEST
        // returns this instead.
        return new BufferedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override public Object getValue() {
        return delegate.getValue();
    }
}
