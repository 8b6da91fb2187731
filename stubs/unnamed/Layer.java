// Stand-in for Compose graphics' GraphicsLayer (a recorded drawing layer).
package unnamed;

public class Layer {
}
