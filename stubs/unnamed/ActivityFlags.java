// Stand-in for a ComponentActivity helper that the activity keeps in its back-press field: its kind, flag and listener list.
package unnamed;

import java.util.List;

public final class ActivityFlags {
    public final byte kind;
    public final boolean flag;
    public List listeners;

    public ActivityFlags(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
