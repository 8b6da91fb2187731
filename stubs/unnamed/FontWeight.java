// Stand-in for Compose UI's FontWeight.
package unnamed;

public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);
    public static final FontWeight standard = DEFAULT;

    public final int weight;

    /**
     * Compose throws outside 1..1000; not here.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
