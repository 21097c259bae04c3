package app.repository;

import android.content.Context;

import yb.v_2;

/**
 * Every context gets its store through the single delegate built in the static block.
 */
public abstract class WatchProgressStoreKt {
    public static final ec.e_2[] delegatedProperties;
    public static final w3.b_2 watchProgressStoreDelegate;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(WatchProgressStoreKt.class, "watchProgressStore",
                "getWatchProgressStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v_2.a.getClass();
        delegatedProperties = new ec.e_2[]{propertyReference};
        watchProgressStoreDelegate = o3.g_2.T("watch_progress");
    }

    public static final t3.f_2 getWatchProgressStore(Context context) {
        // Index 0 is the only property reference, created with the delegate in the static block.
        ec.e_2 kProperty = delegatedProperties[0];
        return watchProgressStoreDelegate.a(context, kProperty);
    }
}
