// Stand-in for kotlinx.coroutines' DisposableHandle, the handle of a scheduled timeout.
package unnamed;

public interface TimeoutHandle {
}
