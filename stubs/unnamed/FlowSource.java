// Stand-in for kotlinx.coroutines' Flow.
package unnamed;

public interface FlowSource {
    Object collect(FlowValue collector, Continuation continuation);
}
