// Stand-in for kotlinx.coroutines' FusibleFlow: a flow that takes a buffer and a context itself.
package unnamed;

public interface FusibleSource {
    FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
