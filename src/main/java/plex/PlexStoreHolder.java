package plex;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
public abstract class PlexStoreHolder {
  public static final KProperty[] delegatedProperties;
  public static final w3.b_2 plexAccountsStore;

  static {
    final var plexDataStore = new PropertyReference1Impl(PlexStoreHolder.class, "plexDataStore",
        "getPlexDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");

    delegatedProperties = new KProperty[]{plexDataStore};

    // Built once when the class loads and shared by every caller, because the field is static and
    // final.
    plexAccountsStore = o3.g_2.T("plex_accounts");
  }
}
