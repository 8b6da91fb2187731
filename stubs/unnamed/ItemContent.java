// Stand-in for a lazy list's item content (@Composable (item) -> Unit): invoke(item, composer, changed).
package unnamed;

public interface ItemContent extends ComposableFunction {
}
