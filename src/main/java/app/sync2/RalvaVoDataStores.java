package app.sync2;

import android.content.Context;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
/**
 * Per-Context DataStore holders for the session and the device identity, each under its own store
 * name.
 */
public abstract class RalvaVoDataStores {
    public static final KProperty[] storeProperties;
    public static final w3.b_2 sessionDataStore;
    public static final w3.b_2 deviceIdentityStore;

    static {
        PropertyReference1Impl sessionProperty = new PropertyReference1Impl(RalvaVoDataStores.class, "ralvaVoSessionDataStore", "getRalvaVoSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.a.getClass();
        // The order matters: index 0 is the session property and index 1 the device identity, and
        // the accessors below rely on it.
        storeProperties = new KProperty[]{sessionProperty, new PropertyReference1Impl(RalvaVoDataStores.class, "clientDeviceIdDataStore", "getClientDeviceIdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        // These names identify what is already stored, so renaming one leaves the old data unread.
        sessionDataStore = o3.g_2.T("ralvavo_session");
        deviceIdentityStore = o3.g_2.T("ralvavo_device_identity");
    }

    public static final DataStore deviceIdentityStoreOf(Context context) {
        KProperty p = RalvaVoDataStores.storeProperties[1];
        return deviceIdentityStore.a(context, p);
    }

    public static final DataStore sessionDataStoreOf(Context context) {
        KProperty p = RalvaVoDataStores.storeProperties[0];
        return sessionDataStore.a(context, p);
    }
}
