// Stand-in for the Compose runtime's Composer: composes into plain Android views, remembered values in a slot table by group path.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AbsSeekBar;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class Composer {
    /** The composer running now; states read while it runs recompose its view when they change. */
    static Composer current;

    public boolean inserting;
    public long compoundKeyHash;
    public int activeCount;

    final ComposeView owner;
    private final Map<String, Object> oldSlots;
    final Map<String, Object> slots = new HashMap<>();
    private final CompositionLocalMap locals = new CompositionLocalMap(new HashMap());
    private Group group;
    private String lastSlot;

    /** A view that takes children, and where the next child goes. */
    private static final class Node {
        final ViewGroup view;
        final int gravity;
        int index;

        Node(ViewGroup view, int gravity) {
            this.view = view;
            this.gravity = gravity;
        }
    }

    private static final class Group {
        final Group up;
        final String path;
        final boolean inserting;
        final Map<String, Integer> seen = new HashMap<>();
        Node node;
        int slot;

        Group(Group up, String path, boolean inserting, Node node) {
            this.up = up;
            this.path = path;
            this.inserting = inserting;
            this.node = node;
        }
    }

    Composer(ComposeView owner, Map<String, Object> oldSlots) {
        this.owner = owner;
        this.oldSlots = oldSlots;
        locals.values.put(LocalContext.current, owner.getContext());
        inserting = oldSlots.isEmpty();
        group = new Group(null, "", inserting, new Node(owner, 0));
    }

    /** This composer re-runs every body it reaches (it never skips), so a body always executes. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Reached only after shouldExecute returned false, which this composer never does. */
    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        push(String.valueOf(key));
    }

    public void startGroup(int key) {
        push(String.valueOf(key));
    }

    /** Opens a layout node's group; its view comes with the measure policy (see setNode). */
    public void startReusableNode() {
        push("N");
    }

    /** Views are matched by position and class when the policy arrives, so both need no step. */
    public void createNode() {
    }

    public void useNode() {
    }

    /** Closes a group; true closes a node, whose leftover children from before are removed. */
    public void endGroup(boolean node) {
        Group g = group;
        if (node && g.node != g.up.node) {
            trim(g.node);
        }
        group = g.up;
        inserting = group.inserting;
        compoundKeyHash = group.path.hashCode();
    }

    private void push(String key) {
        Group up = group;
        int n = up.seen.merge(key, 1, Integer::sum);
        String path = up.path + "/" + key + (n > 1 ? "." + n : "");
        slots.put(path, Boolean.TRUE);
        inserting = !oldSlots.containsKey(path);
        group = new Group(up, path, inserting, up.node);
        compoundKeyHash = path.hashCode();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** The provided value, else the local's default. */
    public Object consume(CompositionLocal local) {
        Map values = locals.values;
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    /** The next slot of this group: what was stored there last time, or EMPTY. */
    public Object rememberedValue() {
        String key = group.path + "#" + group.slot++;
        lastSlot = key;
        if (!oldSlots.containsKey(key)) {
            return ComposerConstants.EMPTY;
        }
        Object value = oldSlots.get(key);
        slots.put(key, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == ComposerConstants.EMPTY || !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** The node's view: a column or row becomes a LinearLayout, a box a FrameLayout. */
    void setNode(MeasurePolicy policy) {
        ViewGroup view;
        if (policy.orientation < 0) {
            view = emit(FrameLayout.class, FrameLayout::new, null);
        } else {
            LinearLayout layout = emit(LinearLayout.class, LinearLayout::new, null);
            layout.setOrientation(policy.orientation);
            layout.setGravity(policy.gravity);
            view = layout;
        }
        group.node = new Node(view, policy.gravity);
    }

    void setNodeModifier(Modifier modifier) {
        apply(group.node.view, modifier);
    }

    /** Puts a view of this class at the next place of the current node, reusing the one there. */
    <T extends View> T emit(Class<T> type, Function<Context, T> factory, Modifier modifier) {
        Node node = group.node;
        View old = node.index < node.view.getChildCount() ? node.view.getChildAt(node.index) : null;
        T view;
        if (old != null && old.getClass() == type) {
            view = type.cast(old);
        } else {
            view = factory.apply(node.view.getContext());
            if (old != null) {
                node.view.removeViewAt(node.index);
            }
            node.view.addView(view, node.index);
        }
        node.index++;
        view.setLayoutParams(node.view instanceof LinearLayout ? new LinearLayout.LayoutParams(-2, -2)
                : new FrameLayout.LayoutParams(-2, -2, node.gravity));
        view.setAlpha(1.0F);
        view.setTranslationY(0.0F);
        if (!(view instanceof CompoundButton) && !(view instanceof AbsSeekBar)) {
            view.setPadding(0, 0, 0, 0);
            view.setBackground(null);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            view.setClipToOutline(false);
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        apply(view, modifier);
        return view;
    }

    private static void apply(View view, Modifier modifier) {
        if (modifier != null) {
            modifier.applyTo(view);
            view.setLayoutParams(view.getLayoutParams());
        }
    }

    private static void trim(Node node) {
        while (node.view.getChildCount() > node.index) {
            node.view.removeViewAt(node.index);
        }
    }

    /** Ends the composition: drops the root's leftover views and keeps the slots that were used. */
    void finish() {
        trim(group.node);
        owner.slots = slots;
    }
}
