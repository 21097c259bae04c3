/*
 * Builds boolean DataStore keys from names through PreferencesKeys.booleanKey; PrefReader hands
 * INSTANCE to readWithFallback when reading the default-off guide option.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
public final class BoolKeyRefC extends FunctionReferenceImpl implements Function1 {
    public static final BoolKeyRefC INSTANCE = new BoolKeyRefC(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BoolKeyRefC(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast and null check run first, so a non-String or null argument fails before any key
        // exists.
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }
}
