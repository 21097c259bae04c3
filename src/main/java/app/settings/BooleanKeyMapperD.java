/*
 * Wraps PreferencesKeys.booleanKey as a one-argument function object shared through INSTANCE.
 * invoke casts its argument to String, throws if that name is null, and returns the boolean
 * preference key built for the name.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
public final class BooleanKeyMapperD extends FunctionReferenceImpl implements Function1 {
    public static final BooleanKeyMapperD INSTANCE = new BooleanKeyMapperD(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a String fails here with ClassCastException, before the null
        // check runs.
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }

    public BooleanKeyMapperD(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
