/*
 * Holds the two storage keys, current and legacy, for the client device id.
 */
package app.sync;

public abstract class DeviceIdKeys {
  public static final androidx.datastore.preferences.core.Preferences.Key<String> DEVICE_ID_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("stream_ease_client_device_id");
  public static final androidx.datastore.preferences.core.Preferences.Key<String> LEGACY_DEVICE_ID_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("stream_ease_legacy_client_device_id");
}
