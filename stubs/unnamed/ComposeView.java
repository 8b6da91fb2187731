// Stand-in for Compose UI's ComposeView: hosts a composition as plain views in a ScrollView (one root child).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;

public class ComposeView extends ScrollView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public MutableState contentState = StateFactory.mutableStateOf(null);
    Map<String, Object> slots = new HashMap<>();
    private boolean pending;

    public ComposeView(Context context) {
        super(context);
    }

    /** The plain views have no parent composition to join. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposeContent content) {
        contentState.setValue(content);
        recompose();
    }

    /** A state this view read has changed: recompose on the main thread, once per change burst. */
    void scheduleRecompose() {
        if (!pending) {
            pending = true;
            MAIN.post(this::recompose);
        }
    }

    void recompose() {
        pending = false;
        Composer previous = Composer.current;
        Composer composer = new Composer(this, slots);
        Composer.current = composer;
        try {
            ComposeContent content = (ComposeContent) contentState.getValue();
            if (content != null) {
                content.invoke(composer, 0);
            }
            composer.finish();
        } finally {
            Composer.current = previous;
        }
    }
}
