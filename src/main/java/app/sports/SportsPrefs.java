/*
 * Declares a preferences DataStore named sports_prefs as a Context property delegate, plus a
 * helper that parses comma-separated stored values. getSportsPrefsDataStore reads the delegate
 * using the single property reference in delegatedProperties, so both static fields must be set
 * first, which the static initializer does.
 */
package app.sports;

import java.util.ArrayList;
import java.util.List;

public abstract class SportsPrefs {

    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty sportsPrefsDataStore;

    static {
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(SportsPrefs.class, "sportsPrefsDataStore",
                "getSportsPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
        // No corruption handler is given, and the migrations lambda returns an empty list. The
        // DataStore runs in a scope on the IO dispatcher with a SupervisorJob, so one failing
        // child does not cancel the whole scope.
        sportsPrefsDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("sports_prefs", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    public static final androidx.datastore.core.DataStore getSportsPrefsDataStore(android.content.Context context) {
        return (androidx.datastore.core.DataStore) sportsPrefsDataStore.getValue(context, delegatedProperties[0]);
    }

    /* Splits a comma separated value into trimmed, non-blank entries. */
    public static final List splitList(String from) {
        // Null input yields an empty list. For example, " nba, ,nfl ," splits into four parts,
        // trims to "nba", "", "nfl" and "", and returns nba, nfl.
        if (from == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable parts = kotlin.text.StringsKt.split(from, new String[]{","}, false, 0);
        ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String id : (Iterable<String>) parts) {
            trimmed.add(kotlin.text.StringsKt.trim((CharSequence) id).toString());
        }
        ArrayList result = new ArrayList();
        for (Object e : trimmed) {
            if (!kotlin.text.StringsKt.isBlank((String) e)) {
                result.add(e);
            }
        }
        return result;
    }
}
