/*
 * Binds a preferences DataStore named "account" to Context through a Kotlin property delegate. The
 * static block builds the property reference first, then the delegate. getAccountDataStore reads
 * the store by handing both to the delegate's getValue.
 */
package app.account;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import android.content.Context;

public abstract class AccountDataStoreKt {
    public static final ReadOnlyProperty accountDataStore;

    /**
     * Holds the single KProperty for accountDataStore, which getAccountDataStore passes to
     * getValue as the property being read.
     */
    public static final KProperty[] delegates;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(AccountDataStoreKt.class, "accountDataStore", "getAccountDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kotlin.jvm.internal.Reflection.property1(propertyReference);
        delegates = new KProperty[]{propertyReference};
        // Passes a null corruption handler and a migrations function that always returns an empty
        // list. The store runs in an IO scope with a SupervisorJob, so a failing child job does
        // not cancel the scope's other work.
        accountDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("account", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final androidx.datastore.core.DataStore getAccountDataStore(Context context) {
        KProperty kProperty = delegates[0];
        return (androidx.datastore.core.DataStore) accountDataStore.getValue(context, kProperty);
    }
}
