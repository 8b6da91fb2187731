// Stand-in for androidx.activity's ContextAwareHelper: the context-available listeners and the context once known.
package unnamed;

import java.util.Set;

public final class ContentHolder {
    public Set listeners;
    public ComponentActivityBase context;
}
