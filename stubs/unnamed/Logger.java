// Stand-in for a library's warning logger.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("unnamed", message);
    }
}
