/*
 * Adapts an indexed collection to java.util.List. size and remove(int) are final and forward to
 * the abstract count and removeAt, so subclasses implement only those two and both APIs report the
 * same values.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, IndexedCollection {

    public AbstractIndexedList() {
    }

    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.List
    public final int size() {
        return count();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return removeAt(i);
    }

    public abstract Object removeAt(int index);

    /**
     * The int argument is ignored; this constructor only delegates to the no-argument one.
     */
    public AbstractIndexedList(int source) {
        this();
    }
}
