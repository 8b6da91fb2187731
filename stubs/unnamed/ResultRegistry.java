// Stand-in for androidx.activity's ActivityResultRegistry: its key maps, pending keys and state.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    public Map keys;
    public Map rcKeys;
    public Map lastResults;
    public Map launchers;
    public List pending;
    public Bundle state;
}
