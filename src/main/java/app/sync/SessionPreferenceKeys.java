/*
 * Creates one shared key with x3.f_2.L from a fixed name when the class loads.
 */
package app.sync;

public abstract class SessionPreferenceKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key encryptedSessionKey = x3.f_2.L("encrypted_stream_ease_session");
}
