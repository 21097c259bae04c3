package app.sports;

import java.util.ArrayList;
import java.util.List;

public abstract class SportsPrefs {

    public static final ec.e_2[] delegatedProperties;
    public static final w3.b_2 sportsPrefsDataStore;

    static {
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(SportsPrefs.class, "sportsPrefsDataStore",
                "getSportsPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new ec.e_2[]{property};
        sportsPrefsDataStore = o3.g_2.T("sports_prefs");
    }

    /* Splits a comma separated value into trimmed, non-blank entries. */
    public static final List splitList(String from) {
        // Null gives an empty list. Duplicates are kept, and entries stay in input order.
        if (from == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable parts = gc.n_2.s0(from, new String[]{","}, 0, 6);
        ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String id : (Iterable<String>) parts) {
            trimmed.add(gc.n_2.D0(id).toString());
        }
        // Blank entries are dropped after trimming. Example: " a, ,b,a " yields [a, b, a].
        ArrayList result = new ArrayList();
        for (Object e : trimmed) {
            if (!gc.n_2.g0((String) e)) {
                result.add(e);
            }
        }
        return result;
    }
}
