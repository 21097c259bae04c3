package app.sync2;

public abstract class DeviceIdKeys {
    public static final x3.d_2 deviceIdKey = x3.f_2.O("stream_ease_client_device_id");
    /**
     * Uses a different name from deviceIdKey; keep the two names distinct.
     */
    public static final x3.d_2 legacyDeviceIdKey = x3.f_2.O("stream_ease_legacy_client_device_id");
}
