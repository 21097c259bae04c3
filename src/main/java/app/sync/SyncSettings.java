/*
 * Holds a master switch and per-feature FeatureSyncState entries, and answers whether a feature
 * may send or receive. Both checks need the master switch on and then the feature's own direction
 * flag, which they look up through getFeatureSettings.
 */
package app.sync;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSettings {
  public final boolean enabled;
  public final LinkedHashMap features;
  /**
   * The map is stored by reference, not copied, so later edits by the caller change these answers
   * and the hash.
   */
  public SyncSettings(LinkedHashMap linkedHashMap, boolean z) {
    this.enabled = z;
    this.features = linkedHashMap;
  }
  public final boolean canWrite(SyncFeature syncFeature) {
    // With enabled false every feature is refused, even one whose entry has sendEnabled true.
    if (!this.enabled || !getFeatureSettings(syncFeature).sendEnabled) {
      return false;
    }
    return true;
  }
  public final boolean canRead(SyncFeature syncFeature) {
    if (!this.enabled || !getFeatureSettings(syncFeature).receiveEnabled) {
      return false;
    }
    return true;
  }
  // Features without an entry default to both directions enabled.
  public final FeatureSyncState getFeatureSettings(SyncFeature syncFeature) {
    Intrinsics.checkNotNullParameter(syncFeature, "feature");
    // A key mapped to null is treated the same as a missing key.
    FeatureSyncState featureSyncState = (FeatureSyncState) this.features.get(syncFeature);
    // The default is built fresh on each call, so changing it has no effect on the map.
    return featureSyncState == null ? new FeatureSyncState(true, true) : featureSyncState;
  }
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof SyncSettings)) {
        return false;
      }
      SyncSettings syncSettings = (SyncSettings) obj;
      if (this.enabled != syncSettings.enabled || !this.features.equals(syncSettings.features)) {
        return false;
      }
    }
    return true;
  }
  @Override // java.lang.Object
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    return this.features.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
  }
  @Override
  public final String toString() {
    return "SyncSettings(enabled=" + this.enabled + ", features=" + this.features + ")";
  }
}
