/*
 * Holds a property reference naming getPlaylistAccountDetailsDataStore(Context), for use with a
 * DataStore delegate's getValue, together with the String preferences key
 * playlist_account_details.
 */
package app.catalog;

import kotlin.reflect.KProperty;

public abstract class PlaylistAccountDetailsKt {
    public static final KProperty[] playlistAccountDetailsDataStore = {new kotlin.jvm.internal.PropertyReference1Impl(PlaylistAccountDetailsKt.class, "playlistAccountDetailsDataStore", "getPlaylistAccountDetailsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * A stringKey reads back as a String, or as null when nothing is stored under this name.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key playlistAccountDetailsPreferencesKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_account_details");
}
