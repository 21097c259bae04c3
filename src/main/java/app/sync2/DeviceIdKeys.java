/*
 * DataStore string keys for the current and the legacy client device id. deviceIdKey uses the same
 * name as DeviceIdKey.deviceIdKey, so both refer to one preference.
 */
package app.sync2;

public abstract class DeviceIdKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> deviceIdKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("stream_ease_client_device_id");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> legacyDeviceIdKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("stream_ease_legacy_client_device_id");
}
