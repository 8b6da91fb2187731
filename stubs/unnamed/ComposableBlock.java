// Stand-in for Compose's effect block (suspend CoroutineScope.() -> Unit): invoke(scope, continuation).
package unnamed;

public interface ComposableBlock extends Invokable2 {
}
