package app.catalog;

import kotlin.reflect.KProperty;

public abstract class ChannelRenamesKt {
    public static final KProperty[] channelRenamesDataStore = {new kotlin.jvm.internal.PropertyReference1Impl(ChannelRenamesKt.class, "channelRenamesDataStore", "getChannelRenamesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    /**
     * Stored renames live under this key; changing the string leaves existing renames unread.
     */
    public static final w3.b_2 channelRenamesPreferencesKey = o3.g_2.T("channel_renames");
}
