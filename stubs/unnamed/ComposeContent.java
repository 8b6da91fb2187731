// Stand-in for Compose's composable content lambda (@Composable () -> Unit): invoke(composer, changed).
package unnamed;

public interface ComposeContent extends Invokable2 {
}
