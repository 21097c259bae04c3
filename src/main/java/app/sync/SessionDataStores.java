/*
 * Gives callers two DataStore instances from a Context, one per named store. The static block
 * pairs each kotlin.properties.ReadOnlyProperty holder, built by preferencesDataStore from a fixed name, with a property reference. Each
 * getter passes that reference and the Context to the holder's getValue method.
 */
package app.sync;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
public abstract class SessionDataStores {
    public static final KProperty[] $$delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty sessionDataStore;
    public static final kotlin.properties.ReadOnlyProperty deviceIdentityDataStore;

    static {
        PropertyReference1Impl sessionProperty = new PropertyReference1Impl(SessionDataStores.class, "ralvaVoSessionDataStore",
                "getRalvaVoSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // the property reference goes through the reflection factory
        Reflection.property1(sessionProperty);
        // Array order is part of the contract: getSessionStore reads index 0 and
        // getDeviceIdentityStore reads index 1, so reordering these entries hands each holder the
        // other property.
        $$delegatedProperties = new KProperty[]{sessionProperty,
                new PropertyReference1Impl(SessionDataStores.class, "clientDeviceIdDataStore",
                        "getClientDeviceIdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        sessionDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("ralvavo_session", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        deviceIdentityDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("ralvavo_device_identity", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore getDeviceIdentityStore(Context context) {
        KProperty property = $$delegatedProperties[1];
        return (DataStore) deviceIdentityDataStore.getValue(context, property);
    }

    public static final DataStore getSessionStore(Context context) {
        KProperty property = $$delegatedProperties[0];
        return (DataStore) sessionDataStore.getValue(context, property);
    }
}
