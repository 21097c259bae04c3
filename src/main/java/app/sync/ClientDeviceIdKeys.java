/*
 * Holds one shared androidx.datastore.preferences.core.Preferences.Key key, created once at class initialization.
 */
package app.sync;

public abstract class ClientDeviceIdKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key clientDeviceIdKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("stream_ease_client_device_id");
}
