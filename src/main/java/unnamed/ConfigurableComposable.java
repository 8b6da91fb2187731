/*
 * Holds a full argument set for InputComposables.content and replays that call when it is invoked
 * with a composer, returning Unit; every argument comes from the public fields, which must be
 * filled before invoke runs.
 */
package unnamed;

public final class ConfigurableComposable implements Invokable2 {
    public InputValue value;
    public UnaryCallback onValueChange;
    public Modifier modifier;
    public StyleSpec style;
    public Transformation transformation;
    public UnaryCallback onUpdate;
    public InteractionTracker interactions;
    public boolean enabled;
    public int limit;
    public boolean multiline;
    public InputOptions options;
    public InputActions actions;
    public boolean locked;
    public FillStyle fill;
    public int changed;
    public int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in changed before updateChanged, while defaultFlags goes through
        // updateChanged as stored.
        int updatedChanged = DrawUtils.updateChanged(changed | 1);
        int updatedDefaults = DrawUtils.updateChanged(defaultFlags);
        // multiline is passed on as the int 1 or 0, not as a boolean.
        InputComposables.content(value, onValueChange, modifier, style, transformation, onUpdate, interactions, enabled,
                limit, multiline ? 1 : 0, options, actions, locked, fill, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
