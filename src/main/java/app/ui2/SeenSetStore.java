/*
 * Process-wide record of string keys. Every non-null key goes into allKeys, and keys recorded with
 * flush also join pendingKeys. Nothing in this class removes keys.
 */
package app.ui2;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SeenSetStore {
    public static final ConcurrentHashMap.KeySetView allKeys;
    public static final ConcurrentHashMap.KeySetView pendingKeys;
    public static volatile EffectCallback listener;

    static {
        ConcurrentHashMap.KeySetView keysSet = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(keysSet, "newKeySet(...)");
        allKeys = keysSet;
        ConcurrentHashMap.KeySetView keysSet2 = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(keysSet2, "newKeySet(...)");
        pendingKeys = keysSet2;
    }

    public static void recordKey(String key, boolean flush) {
        if (key == null) {
            return;
        }
        allKeys.add(key);
        // add returns false for a key already pending, so the listener is called once per key. The
        // listener is read once into a local and receives a snapshot list of all pending keys, not
        // only the new one.
        if (flush && pendingKeys.add(key)) {
            EffectCallback effectCallback = listener;
            if (effectCallback != null) {
                effectCallback.invoke(CollectionsKt.toList(pendingKeys));
            }
        }
    }
}
