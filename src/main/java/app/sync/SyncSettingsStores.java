/*
 * Provides the sync settings DataStore for a Context by giving the w3.b_2 holder, built from a
 * fixed store name, its matching property reference.
 */
package app.sync;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
public abstract class SyncSettingsStores {
    public static final KProperty[] $$delegatedProperties;
    public static final w3.b_2 syncSettingsDataStore;

    static {
        PropertyReference1Impl settingsProperty = new PropertyReference1Impl(SyncSettingsStores.class, "syncSettingsDataStore",
                "getSyncSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // null check of the reflection factory
        Reflection.a.getClass();
        $$delegatedProperties = new KProperty[]{settingsProperty};
        syncSettingsDataStore = pc.u.q("sync_settings");
    }

    public static final DataStore getSyncSettingsStore(Context context) {
        // Index 0 is the only entry, so the array built in the static block must stay in step with
        // this read.
        KProperty property = $$delegatedProperties[0];
        return syncSettingsDataStore.a(context, property);
    }
}
