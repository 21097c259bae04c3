/*
 * Provides the preferences DataStore delegate stored as "sports_prefs", plus a parser that turns a
 * comma-separated preference string into a list of entries.
 */
package app.sports2;

import collections.NoItemsList;
import collections.SizeHelpers;
import reflect.PropertyHandle;
import store.DataStoreDelegate;
import support.PropertyRef;
import text.TextFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SportsPrefs {
    public static final PropertyHandle[] $$delegatedProperties;
    public static final DataStoreDelegate sportsPrefsDataStore$delegate;

    /** Splits a comma-separated value into trimmed, non-blank parts. */
    public static final List parseList(final String s) {
        // A null value yields the shared empty NoItemsList rather than a new list.
        if (s == null) {
            return NoItemsList.INSTANCE;
        }
        final Iterable parts = TextFunctions.split(s, new String[] { "," }, 0, 6);
        final ArrayList list = new ArrayList(SizeHelpers.sizeOrDefault(parts, 10));
        final Iterator iterator = parts.iterator();
        while ( iterator.hasNext() ) {
            final String s2 = (String) iterator.next();
            list.add(TextFunctions.trim(s2).toString());
        }
        // Parts that are blank after trimming are dropped, so " a, ,b ," gives ["a", "b"] and
        // consecutive commas never produce empty entries.
        final ArrayList list2 = new ArrayList();
        for ( final Object e : list) {
            if (!TextFunctions.isBlank((String) e)) {
                list2.add(e);
            }
        }
        return list2;
    }

    static {
        // Registers the property reference for the sportsPrefsDataStore delegate in
        // $$delegatedProperties before the store itself is created.
        final PropertyRef propertyReference = new PropertyRef(SportsPrefs.class, "sportsPrefsDataStore", "getSportsPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        support.ReflectionHolder.instance.getClass();
        $$delegatedProperties = new PropertyHandle[] { propertyReference };
        sportsPrefsDataStore$delegate = prefs.DataStores.preferencesStore("sports_prefs");
    }
}
