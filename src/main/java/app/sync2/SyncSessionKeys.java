/*
 * String preference key under which an encrypted session is stored.
 */
package app.sync2;

public abstract class SyncSessionKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> encryptedSessionKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("encrypted_stream_ease_session");
}
