// Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start.
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(Gravity.TOP);
    public static final HorizontalArrangement start = new HorizontalArrangement(Gravity.START);
}
