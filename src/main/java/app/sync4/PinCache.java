/*
 * Thread-shared map from profile id to PinEntry. getPin hands out a pin only before its expiry
 * time.
 */
package app.sync4;

import java.util.concurrent.ConcurrentHashMap;

public final class PinCache {

    private static final PinCacheCompanion Companion = new PinCacheCompanion();
    public final ConcurrentHashMap pins = new ConcurrentHashMap();

    // Expired entries are dropped when they are read.
    public final String getPin(String profileId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
        ConcurrentHashMap concurrentHashMap = this.pins;
        PinEntry pinEntry = (PinEntry) concurrentHashMap.get(profileId);
        if (pinEntry == null) {
            return null;
        }
        if (System.currentTimeMillis() < pinEntry.expiresAtMillis) {
            return pinEntry.pin;
        }
        // The two-argument remove deletes only while the key still maps to this entry, so a fresh
        // PinEntry put by another thread in the meantime survives.
        concurrentHashMap.remove(profileId, pinEntry);
        return null;
    }

}
