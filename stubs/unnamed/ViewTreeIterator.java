// Stand-in for androidx.core's ViewGroup.descendants iterator (depth first).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewTreeIterator implements Iterator {
    public final byte kind;
    public ViewGroup root;
    private ArrayDeque<View> pending;

    public ViewTreeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        if (pending == null) {
            pending = new ArrayDeque<>();
            pushChildren(root);
        }
        return !pending.isEmpty();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        View view = pending.pop();
        if (view instanceof ViewGroup) {
            pushChildren((ViewGroup) view);
        }
        return view;
    }

    private void pushChildren(ViewGroup group) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            pending.push(group.getChildAt(i));
        }
    }
}
