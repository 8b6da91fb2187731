// Stand-in for Compose's cursor Brush as a text field takes it.
package unnamed;

public interface FillStyle {
}
