// Stand-in for Compose's SolidColor brush (a packed Compose colour).
package unnamed;

public final class BlendModeSpec {
    public final long color;

    public BlendModeSpec(long color) {
        this.color = color;
    }
}
