package app.sync;

/**
 * A change to the stored preferences; PrefsVersionChange (a key whose version changed) is the kind
 * the files hold.
 */
public interface PrefsChange {
}
