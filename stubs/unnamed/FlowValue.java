// Stand-in for kotlinx.coroutines' FlowCollector.
package unnamed;

public interface FlowValue {
    Object emit(Object value, Continuation continuation);
}
