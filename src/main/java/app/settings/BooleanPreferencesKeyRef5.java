/*
 * Wraps PreferencesKeys.booleanKey as a one-argument function object, so a preference name can be
 * turned into a boolean DataStore key through the shared BOOLEAN_PREFERENCES_KEY instance rather
 * than a direct call.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferencesKeyRef5 extends FunctionReferenceImpl implements Function1 {
    public static final BooleanPreferencesKeyRef5 BOOLEAN_PREFERENCES_KEY = new BooleanPreferencesKeyRef5(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a String or the cast fails, and a null name is rejected on the next
        // line before any key is built.
        String p0 = (String) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return PreferencesKeys.booleanKey(p0);
    }

    public BooleanPreferencesKeyRef5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
