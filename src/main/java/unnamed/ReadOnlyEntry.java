/*
 * Map entry holding a key and a value, with behavior chosen by kind. The two-argument constructor
 * gives kind 0, which compares and hashes by key and value and prints as key=value. The
 * no-argument constructor gives kind 1, which keeps Object's equals, hashCode and toString.
 * setValue throws for both kinds.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, MutableEntry {
    // 0: read-only entry compared by key and value; 1: plain entry with identity semantics
    public final byte kind;
    public Object key;
    public Object value;

    public ReadOnlyEntry(Object key, Object value) {
        kind = 0;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Kind 0 matches any Map.Entry whose key and value both pass CheckIcon.valuesEqual; a
        // non-entry or null gives false.
        switch (kind) {
            case 0:
                {
                    Map.Entry entry;
                    if (obj instanceof Map.Entry) {
                        entry = (Map.Entry) obj;
                    } else {
                        entry = null;
                    }
                    // The value is read through getValue(), which is not final, so a subclass
                    // override changes equality; the key is always read from the field.
                    return entry != null && CheckIcon.valuesEqual(entry.getKey(), key)
                            && CheckIcon.valuesEqual(entry.getValue(), getValue());
                }
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                {
                    Object key = this.key;
                    int keyHash = key != null ? key.hashCode() : 0;
                    Object value = getValue();
                    // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract
                    // needs so that equal entries hash alike. Example: a null key with value v
                    // hashes to v.hashCode().
                    return keyHash ^ (value != null ? value.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                {
                    Object key = this.key;
                    Object value = getValue();
                    return key + "=" + value;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 leaves key and value null until they are assigned through the fields.
     */
    public ReadOnlyEntry() {
        kind = 1;
    }
}
