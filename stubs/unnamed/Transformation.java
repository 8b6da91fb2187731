// Stand-in for Compose text's VisualTransformation.
package unnamed;

public interface Transformation {
}
