/*
 * Wraps PreferencesKeys.booleanKey as a one-argument function object labelled booleanPreferencesKey.
 * invoke casts its argument to String, null-checks it with the tag p0, then returns the key.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class BooleanKeyRef extends FunctionReferenceImpl implements Function1 {
    public static final BooleanKeyRef instance = new BooleanKeyRef(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanKeyRef(int i, Class<?> name, String function, String signature, int flags) {
        super(i, name, function, signature, flags);
    }

    @Override
    public final Object invoke(Object name) {
        String name2 = (String) name;
        Intrinsics.checkNotNullParameter(name2, "p0");
        return PreferencesKeys.booleanKey(name2);
    }
}
