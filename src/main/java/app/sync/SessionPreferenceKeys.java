/*
 * Creates one shared key with PreferencesKeys.stringKey from a fixed name when the class loads.
 */
package app.sync;

public abstract class SessionPreferenceKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key encryptedSessionKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("encrypted_stream_ease_session");
}
