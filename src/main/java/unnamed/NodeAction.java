/*
 * Replays a NodeBuilder.build call: the fields hold its arguments, and each invoke passes them on
 * together with the supplied composer.
 */
package unnamed;

import java.util.ArrayList;

// Calls NodeBuilder.build again with the captured arguments and the given composer.
public final class NodeAction implements Invokable2 {
    /**
     * Selects the switch branch; any value, including values other than 0, reaches the same build
     * path because default falls into case 0.
     */
    public final byte kind;
    public ArrayList entries;
    public int count;
    public UnaryCallback listener;
    public Anchor anchor;
    public Modifier owner;
    public boolean enabled;
    public Shape shape;
    public Colors colors;
    public float scale;
    public boolean visible;
    public Border shadow;
    public Outline border;
    public float radius;
    public Style fill;
    public long startTime;
    public long endTime;
    public long minTime;
    public long maxTime;

    public NodeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
        default:
        case 0:
            final ArrayList entries = this.entries;
            final int count = this.count;
            final UnaryCallback listener = this.listener;
            final Anchor anchor = this.anchor;
            final Modifier owner = this.owner;
            final boolean enabled = this.enabled;
            final Shape shape = this.shape;
            final Colors colors = this.colors;
            final float scale = this.scale;
            final boolean visible = this.visible;
            final Border shadow = this.shadow;
            final Outline border = this.border;
            final float radius = this.radius;
            final Style fill = this.fill;
            final long startTime = this.startTime;
            final long endTime = this.endTime;
            final long minTime = this.minTime;
            final long maxTime = this.maxTime;

            // composerArg must be a Composer; any other type fails the cast with a
            // ClassCastException.
            Composer composer = (Composer) composerArg;

            // changedArg is ignored and the flags always come from updateChanged(385). Each call
            // rebuilds from the captured fields as they are at call time.
            NodeBuilder.build(entries, count, listener, anchor, owner, enabled, shape, colors, scale, visible, shadow, border, radius, fill, startTime, endTime, minTime, maxTime, composer, DrawUtils.updateChanged(385));
            // The result is always Unit.INSTANCE; nothing from build is returned.
            return Unit.INSTANCE;
        }
    }
}
