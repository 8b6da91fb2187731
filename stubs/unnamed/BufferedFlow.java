// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: a flow given a buffer and a context.
package unnamed;

// Values reach the collector on the emitting thread as they come, so here no buffer fills up and
// the context, capacity and overflow rule change nothing.
public final class BufferedFlow implements FlowSource {
    private final FlowSource upstream;

    public BufferedFlow(FlowSource upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowValue collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
