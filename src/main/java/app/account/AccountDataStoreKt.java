package app.account;

import android.content.Context;

public abstract class AccountDataStoreKt {
    public static final w3.b_2 accountDataStore;

    public static final ec.e_2[] delegates;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(AccountDataStoreKt.class, "accountDataStore", "getAccountDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        yb.v_2.a.getClass();
        delegates = new ec.e_2[]{propertyReference};
        accountDataStore = o3.g_2.T("account");
    }

    /**
     * delegates[0] is the only property reference, and the store named "account" is looked up for
     * each Context through it.
     */
    public static final t3.f_2 getAccountDataStore(Context context) {
        ec.e_2 kProperty = delegates[0];
        return accountDataStore.a(context, kProperty);
    }
}
