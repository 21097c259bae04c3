package app.sync2;

public abstract class DeviceIdKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key deviceIdKey = x3.f_2.O("stream_ease_client_device_id");
    /**
     * Uses a different name from deviceIdKey; keep the two names distinct.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key legacyDeviceIdKey = x3.f_2.O("stream_ease_legacy_client_device_id");
}
