package app.sync4;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
public abstract class ProfileStores {
    /* Property metadata for the profile DataStore delegate. */
    public static final KProperty[] properties;
    public static final w3.b_2 profileStore;

    static {
        // The name and signature here must match the profileDataStore getter they describe.
        PropertyReference1Impl reference = new PropertyReference1Impl(ProfileStores.class, "profileDataStore",
                "getProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new KProperty[]{reference};
        // Created once when the class loads, then shared by every caller.
        profileStore = o3.g_2.T("ralvavo_profile");
    }
}
