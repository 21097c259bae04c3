/*
 * DataStore string preference key that holds the client device id.
 */
package app.sync2;

public abstract class DeviceIdKey {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> deviceIdKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("stream_ease_client_device_id");
}
