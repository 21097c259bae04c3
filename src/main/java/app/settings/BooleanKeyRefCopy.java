/*
 * Behaves exactly like BooleanKeyRef as a separate singleton: a casts its argument to String, runs
 * k_2.e on it with the tag p0, and returns f_2.o of that name.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import datastore.f_2;

public final class BooleanKeyRefCopy extends FunctionReferenceImpl implements Function1 {
    public static final BooleanKeyRefCopy instance = new BooleanKeyRefCopy(1, f_2.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanKeyRefCopy(int i, Class<?> name, String function, String signature, int flags) {
        super(i, name, function, signature, flags);
    }

    @Override
    public final Object invoke(Object name) {
        String name2 = (String) name;
        Intrinsics.checkNotNullParameter(name2, "p0");
        return f_2.o(name2);
    }
}
