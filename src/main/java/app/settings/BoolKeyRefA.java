/*
 * Function reference that turns a setting name into a boolean DataStore key through
 * PreferencesKeys.booleanKey; PrefReader passes its INSTANCE to readWithFallback for the two-line
 * channel names setting.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
public final class BoolKeyRefA extends FunctionReferenceImpl implements Function1 {
    public static final BoolKeyRefA INSTANCE = new BoolKeyRefA(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BoolKeyRefA(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // A null name is rejected before the key is built.
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }
}
