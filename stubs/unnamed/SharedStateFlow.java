// Stand-in for kotlinx.coroutines' StateFlow implementation, on the caller's thread.
package unnamed;

public final class SharedStateFlow implements StateView, FlowSource {
    private final Object value;

    public SharedStateFlow(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    // The collector gets the current value; collecting a state flow never completes.
    @Override
    public Object collect(FlowValue collector, Continuation continuation) {
        collector.emit(value, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
