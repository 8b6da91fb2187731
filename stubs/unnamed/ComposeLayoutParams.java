// Stand-in for androidx.activity's hidden edge-to-edge marker view: re-applies the bar styles on a configuration change.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ComposeLayoutParams extends View {
    private final EdgeToEdgeTag edgeToEdge;

    public ComposeLayoutParams(EdgeToEdgeTag edgeToEdge, Context context) {
        super(context);
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        edgeToEdge.run();
    }
}
