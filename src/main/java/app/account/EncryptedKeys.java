package app.account;

import preferences.d_2;
import preferences.f_2;

/**
 * Stored values live under these names, so changing a string loses access to them.
 */
public abstract class EncryptedKeys {
    public static final d_2 accountKey = f_2.O("encrypted_account");
    public static final d_2 playlistsKey = f_2.O("encrypted_playlists");
}
