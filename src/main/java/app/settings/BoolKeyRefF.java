/*
 * Maps a setting name to its boolean DataStore key; PrefReader passes INSTANCE to readWithFallback
 * when reading the loose logo matching flag.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
public final class BoolKeyRefF extends FunctionReferenceImpl implements Function1 {
    public static final BoolKeyRefF INSTANCE = new BoolKeyRefF(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BoolKeyRefF(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // Rejects a null name before PreferencesKeys.booleanKey is called.
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }
}
