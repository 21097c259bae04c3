/*
 * SyncSettings combines a global enabled switch with per-target send and receive flags looked up
 * by SyncTarget. isPullEnabled and isPushEnabled both check the global switch first and then ask
 * getFeatureSetting. getFeatureSetting treats a target missing from the map as allowed in both
 * directions.
 */
package app.sync2;

import java.util.LinkedHashMap;

public final class SyncSettings {
    public final boolean enabled;
    public final LinkedHashMap features;

    public SyncSettings(LinkedHashMap linkedHashMap, boolean enabled) {
        this.enabled = enabled;
        this.features = linkedHashMap;
    }

    public final boolean isPullEnabled(SyncTarget feature) {
        // This short-circuits when enabled is false: the map is not read and the null check on
        // feature is skipped, so false is returned even for null.
        return this.enabled && getFeatureSetting(feature).receive;
    }

    public final boolean isPushEnabled(SyncTarget feature) {
        return this.enabled && getFeatureSetting(feature).send;
    }

    public final FeatureSyncState getFeatureSetting(SyncTarget feature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
        FeatureSyncState featureSyncState = (FeatureSyncState) this.features.get(feature);
        // An absent target yields a new FeatureSyncState(true, true) that is not stored. Example:
        // an empty map with enabled=true lets every target pull and push.
        return featureSyncState == null ? new FeatureSyncState(true, true) : featureSyncState;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SyncSettings) {
                SyncSettings syncSettings = (SyncSettings) other;
                // LinkedHashMap equality ignores insertion order, so maps with the same entries
                // are equal.
                if (this.enabled == syncSettings.enabled && this.features.equals(syncSettings.features)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash values. Example: enabled=true gives 1231*31 +
        // features.hashCode().
        return this.features.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "SyncSettings(enabled=" + this.enabled + ", features=" + this.features + ")";
    }
}
