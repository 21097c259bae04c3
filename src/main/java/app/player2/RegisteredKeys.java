/*
 * Keeps two process-wide concurrent sets of string keys and an optional listener. register adds
 * every non-null key to keys, and when persist is set it also adds the key to persistedKeys. The
 * listener is notified only when that second add is new.
 */
package app.player2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegisteredKeys {
    /**
     * Volatile, so a listener set on one thread is seen by registering threads. register reads it
     * once into a local, so the null check and the call use the same value.
     */
    public static volatile ViewModelAction listener;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> keys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> persistedKeys;

    static {
        ConcurrentHashMap.KeySetView<String, Boolean> newKeySet = ConcurrentHashMap.newKeySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newKeySet, "newKeySet(...)");
        keys = newKeySet;
        ConcurrentHashMap.KeySetView<String, Boolean> newKeySet2 = ConcurrentHashMap.newKeySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newKeySet2, "newKeySet(...)");
        persistedKeys = newKeySet2;
    }

    public static void register(String str, boolean persist) {
        if (str != null) {
            keys.add(str);
            if (persist) {
                ConcurrentHashMap.KeySetView<String, Boolean> persisted = persistedKeys;
                // add returns false for a key that is already persisted, so duplicates never
                // notify.
                if (persisted.add(str)) {
                    ViewModelAction current = listener;
                    if (current != null) {
                        // Passes a copy made by toSet, so later adds do not change what the
                        // listener received. The call runs on the registering thread.
                        current.invoke(kotlin.collections.CollectionsKt.toSet(persisted));
                    }
                }
            }
        }
    }
}
