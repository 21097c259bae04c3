/*
 * Defines a Preferences DataStore file named "watch_progress" through a Kotlin property delegate
 * and exposes it as getWatchProgressStore on a Context. The static block builds the KProperty
 * reference the delegate needs and then the delegate itself. Each getWatchProgressStore call
 * passes the Context and that reference to getValue.
 */
package app.repository;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

public abstract class WatchProgressStoreKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty watchProgressStoreDelegate;

    static {
        // The reference describes the extension property, so the delegate's getValue has a
        // KProperty to receive.
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(WatchProgressStoreKt.class, "watchProgressStore",
                "getWatchProgressStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyReference);
        delegatedProperties = new kotlin.reflect.KProperty[]{propertyReference};
        // The null argument gives no corruption handler, and the lambda supplies no migrations.
        // The SupervisorJob on the IO dispatcher keeps one failing child job from cancelling the
        // store's scope.
        watchProgressStoreDelegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("watch_progress", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    public static final androidx.datastore.core.DataStore getWatchProgressStore(Context context) {
        // Index 0 is the only entry in delegatedProperties, set in the static block above.
        kotlin.reflect.KProperty kProperty = delegatedProperties[0];
        return (androidx.datastore.core.DataStore) watchProgressStoreDelegate.getValue(context, kProperty);
    }
}
