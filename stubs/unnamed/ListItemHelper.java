// Stand-in for the Compose runtime's Updater.set with a key: applies the key hash when new or changed.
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
}
