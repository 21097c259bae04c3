/*
 * Gives callers two DataStore instances from a Context, one per named store. The static block
 * pairs each w3.b_2 holder, built by pc.u.q from a fixed name, with a property reference. Each
 * getter passes that reference and the Context to the holder's a method.
 */
package app.sync;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
public abstract class SessionDataStores {
    public static final KProperty[] $$delegatedProperties;
    public static final w3.b_2 sessionDataStore;
    public static final w3.b_2 deviceIdentityDataStore;

    static {
        PropertyReference1Impl sessionProperty = new PropertyReference1Impl(SessionDataStores.class, "ralvaVoSessionDataStore",
                "getRalvaVoSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // null check of the reflection factory
        Reflection.a.getClass();
        // Array order is part of the contract: getSessionStore reads index 0 and
        // getDeviceIdentityStore reads index 1, so reordering these entries hands each holder the
        // other property.
        $$delegatedProperties = new KProperty[]{sessionProperty,
                new PropertyReference1Impl(SessionDataStores.class, "clientDeviceIdDataStore",
                        "getClientDeviceIdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        sessionDataStore = pc.u.q("ralvavo_session");
        deviceIdentityDataStore = pc.u.q("ralvavo_device_identity");
    }

    public static final DataStore getDeviceIdentityStore(Context context) {
        KProperty property = $$delegatedProperties[1];
        return deviceIdentityDataStore.a(context, property);
    }

    public static final DataStore getSessionStore(Context context) {
        KProperty property = $$delegatedProperties[0];
        return sessionDataStore.a(context, property);
    }
}
