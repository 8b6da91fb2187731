// Stand-in for Compose foundation's RowScope (weight).
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public Modifier weight(Modifier modifier, boolean fill) {
        WeightParams params = new WeightParams();
        // Weight is fixed at 1 here; Compose's weight takes it as an argument.
        params.weight = 1.0F;
        params.fill = fill;
        return modifier.then(params);
    }
}
