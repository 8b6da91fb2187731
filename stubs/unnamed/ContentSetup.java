// Stand-in for androidx.core's ViewGroup.children iterator.
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * remove() is unsupported here, while androidx.core's iterator removes the last returned child.
 */
public final class ContentSetup implements Iterator {
    public final byte kind;
    public ViewGroup group;
    private int index;

    public ContentSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.getChildAt(index++);
    }
}
