/*
 * Pointer icon value keyed by one short type code, and compared and hashed by that code alone.
 */
package unnamed;

/**
 * Pointer icon given by an Android pointer type constant.
 */
public final class AndroidPointerIcon implements PointerIconSpec {

    public final short type;

    public AndroidPointerIcon(int type) {
        // The int is narrowed to short, so values outside the short range wrap: 70000 becomes
        // 4464.
        this.type = (short) type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || AndroidPointerIcon.class.equals(other.getClass()) == false) {
            return false;
        }

        AndroidPointerIcon that = (AndroidPointerIcon) other;

        if (type != that.type) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The short widens into the hash, so icons with equal types hash alike.
        return type;
    }

    @Override
    public String toString() {
        return ListItemHelper.format("AndroidPointerIcon(type=", type, ")");
    }
}
