/*
 * Gives each Context access to a single Preferences DataStore file named channel_renames.
 * getChannelRenamesDataStore passes the context and the stored property reference to the
 * delegate's getValue, which returns the store. The store's work runs on the IO dispatcher under a
 * SupervisorJob, so one failed child job does not cancel the rest.
 */
package app.catalog;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ChannelRenamesKt {
    public static final KProperty[] channelRenamesDataStore = {new kotlin.jvm.internal.PropertyReference1Impl(ChannelRenamesKt.class, "channelRenamesDataStore", "getChannelRenamesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * Despite its name, this holds the preferencesDataStore delegate itself; null means no
     * corruption handler, and the lambda supplies an empty list of migrations.
     */
    public static final ReadOnlyProperty channelRenamesPreferencesKey = PreferenceDataStoreDelegateKt.preferencesDataStore("channel_renames", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public static final DataStore<Preferences> getChannelRenamesDataStore(Context context) {
        return (DataStore<Preferences>) channelRenamesPreferencesKey.getValue(context, channelRenamesDataStore[0]);
    }
}
