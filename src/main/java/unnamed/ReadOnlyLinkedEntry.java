/*
 * A map entry that also links to previous and next entries and carries a sentinel flag. It is
 * read-only through Map.Entry, because setValue always throws. The fields themselves are public
 * and can still be assigned directly.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyLinkedEntry implements Map.Entry, MutableEntry {
    public Key key;
    public Value value;
    public ReadOnlyLinkedEntry previous;
    public ReadOnlyLinkedEntry next;
    public boolean sentinel;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReadOnlyLinkedEntry) {
            ReadOnlyLinkedEntry other = (ReadOnlyLinkedEntry) object;
            // The key must be non-null. Equal keys alone are not enough, because the values must
            // also be the same object.
            if (this.key.equals(other.key)) {
                return this.value == other.value;
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Computed as key hash times 31 plus value hash. For example, a key hash of 2 and a value
        // hash of 5 give 67. Both key and value must be non-null.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        // Every call throws, whatever the argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }

}
