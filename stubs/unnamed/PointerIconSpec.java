// Stand-in for Compose UI's PointerIcon interface (androidx.compose.ui.input.pointer).
package unnamed;

public interface PointerIconSpec {
}
