// Stand-in for a glass modifier node's interface (draw, hit test, layer update).
package unnamed;

public interface GlassElement {
    void draw(DrawScope drawScope);

    boolean canUpdateFrom(GlassElement newNode);

    boolean isInside(long point, HitTestResult hitTestResult);

    void updateLayer(LayerScope layerScope);

    TargetKey getColors();
}
