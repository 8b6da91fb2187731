/*
 * All fields must be set before invoke runs, and the argument must be a Session or the cast
 * throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

// Launches the resolved activity through VectorIcons.launcher, then closes the session.
public final class AppLauncher implements UnaryCallback {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean useHoist;
    public String launchType;
    public long accountId;

    @Override public Object invoke(Object call) {
        final Session session = (Session) call;
        VectorIcons.launcher.launch(context, resolveInfo, useHoist, launchType, AccountId.box(accountId));
        // The session is closed only after launch returns, and the result is always Unit.INSTANCE.
        session.close();
        return Unit.INSTANCE;
    }
}
