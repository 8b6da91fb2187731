// Stand-in for Compose runtime and Kotlin-compiled helpers: Updater.set with a key, data-class hash steps, string concatenation.
package unnamed;

public final class ListItemHelper {

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        Integer key = keyHash;
        Object old = composer.rememberedValue();
        if (composer.inserting || !key.equals(old)) {
            composer.updateRememberedValue(key);
            ComposeFunctions.set(setter, target, key);
        }
    }

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String messageWithIndex(int index, String message) {
        return message + index;
    }

    public static String rangeMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String capacityMessage(String prefix, int offset, String middle, int capacity) {
        return prefix + offset + middle + capacity;
    }
}
