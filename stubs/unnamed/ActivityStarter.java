// Stand-in for a launcher library's activity starter.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class ActivityStarter {

    /** Starts the resolved activity in a new task; this plain starter has no hoist, type or account handling. */
    public void launch(Context context, ResolveInfo resolveInfo, boolean useHoist, String launchType, AccountId account) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
