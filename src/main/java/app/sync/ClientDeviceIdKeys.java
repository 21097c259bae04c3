/*
 * Holds one shared x3.d_2 key, created once at class initialization.
 */
package app.sync;

public abstract class ClientDeviceIdKeys {
    public static final x3.d_2 clientDeviceIdKey = x3.f_2.L("stream_ease_client_device_id");
}
