package app.sync2;

public abstract class SyncSessionKeys {
    /**
     * Stored sessions are looked up by this name, so renaming it loses them.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key encryptedSessionKey = x3.f_2.O("encrypted_stream_ease_session");
}
