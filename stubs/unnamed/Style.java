// Stand-in for a glass style: blur radius (dp) and up to three colour layers.
package unnamed;

public class Style {
    public float radius;
    public ColorLayer layer0;
    public ColorLayer layer1;
    public ColorLayer layer2;
}
