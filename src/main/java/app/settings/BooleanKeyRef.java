/*
 * Wraps f_2.o as a one-argument function object labelled booleanPreferencesKey on f_2. a casts its
 * argument to String, passes it to k_2.e with the tag p0, then returns f_2.o of that name.
 */
package app.settings;

import bc.d_2;
import cc.i_2;
import cc.k_2;
import datastore.f_2;

public final class BooleanKeyRef extends i_2 implements d_2 {
    public static final BooleanKeyRef instance = new BooleanKeyRef(1, f_2.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanKeyRef(int i, Class<?> name, String function, String signature, int flags) {
        super(i, name, function, signature, flags);
    }

    @Override
    public final Object a(Object name) {
        String name2 = (String) name;
        k_2.e(name2, "p0");
        return f_2.o(name2);
    }
}
