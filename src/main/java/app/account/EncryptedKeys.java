/*
 * Defines two DataStore string preference keys, one for the account entry and one for the playlist
 * list.
 */
package app.account;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class EncryptedKeys {
    public static final Preferences.Key<String> accountKey = PreferencesKeys.stringKey("encrypted_account");
    public static final Preferences.Key<String> playlistsKey = PreferencesKeys.stringKey("encrypted_playlists");
}
