/*
 * Declares two preference DataStores, one file named ralvavo_session and one named
 * ralvavo_device_identity, and hands each out through a static accessor that takes a Context. Both
 * come from the preferencesDataStore property delegate, whose getValue needs a property reference.
 * storeProperties holds those references in a fixed order, and the accessors index into it.
 */
package app.sync2;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.properties.ReadOnlyProperty;

import android.content.Context;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public abstract class RalvaVoDataStores {
    public static final KProperty[] storeProperties;
    public static final ReadOnlyProperty sessionDataStore;
    public static final ReadOnlyProperty deviceIdentityStore;

    static {
        PropertyReference1Impl sessionProperty = new PropertyReference1Impl(RalvaVoDataStores.class, "ralvaVoSessionDataStore", "getRalvaVoSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(sessionProperty);
        // Index 0 must stay the session reference and index 1 the device identity reference, since
        // sessionDataStoreOf and deviceIdentityStoreOf read those slots.
        storeProperties = new KProperty[]{sessionProperty, new PropertyReference1Impl(RalvaVoDataStores.class, "clientDeviceIdDataStore", "getClientDeviceIdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        // No migrations and no corruption handler are supplied; file work runs on the IO
        // dispatcher under a SupervisorJob, so one failed child job does not cancel the scope.
        sessionDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("ralvavo_session", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        deviceIdentityStore = PreferenceDataStoreDelegateKt.preferencesDataStore("ralvavo_device_identity", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<androidx.datastore.preferences.core.Preferences> deviceIdentityStoreOf(Context context) {
        KProperty p = RalvaVoDataStores.storeProperties[1];
        // The delegate returns one DataStore per name for every Context passed in, which DataStore
        // requires, since two instances on one file conflict.
        return (DataStore<androidx.datastore.preferences.core.Preferences>) deviceIdentityStore.getValue(context, p);
    }

    public static final DataStore<androidx.datastore.preferences.core.Preferences> sessionDataStoreOf(Context context) {
        KProperty p = RalvaVoDataStores.storeProperties[0];
        return (DataStore<androidx.datastore.preferences.core.Preferences>) sessionDataStore.getValue(context, p);
    }
}
