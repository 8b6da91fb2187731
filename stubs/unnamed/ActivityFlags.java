// Stand-in for androidx.core's MenuHostHelper kept in ComponentActivity: its kind, flag and listener list.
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
