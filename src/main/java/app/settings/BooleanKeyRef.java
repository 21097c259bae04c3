/*
 * Wraps f_2.o as a one-argument function object labelled booleanPreferencesKey on f_2. a casts its
 * argument to String, passes it to k_2.e with the tag p0, then returns f_2.o of that name.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import datastore.f_2;

public final class BooleanKeyRef extends FunctionReferenceImpl implements Function1 {
    public static final BooleanKeyRef instance = new BooleanKeyRef(1, f_2.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanKeyRef(int i, Class<?> name, String function, String signature, int flags) {
        super(i, name, function, signature, flags);
    }

    @Override
    public final Object invoke(Object name) {
        String name2 = (String) name;
        Intrinsics.checkNotNullParameter(name2, "p0");
        return f_2.o(name2);
    }
}
