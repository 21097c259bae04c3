package app.catalog;

import kotlin.reflect.KProperty;

public abstract class PlaylistAccountDetailsKt {
    public static final KProperty[] playlistAccountDetailsDataStore = {new kotlin.jvm.internal.PropertyReference1Impl(PlaylistAccountDetailsKt.class, "playlistAccountDetailsDataStore", "getPlaylistAccountDetailsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    /**
     * Saved account details live under this key; changing the string leaves earlier data unread.
     */
    public static final w3.b_2 playlistAccountDetailsPreferencesKey = o3.g_2.T("playlist_account_details");
}
