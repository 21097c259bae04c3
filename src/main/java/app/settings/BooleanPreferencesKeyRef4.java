/*
 * Function object over PreferencesKeys.booleanKey that turns a key name into a boolean
 * Preferences.Key, shared through INSTANCE wherever a name-to-key Function1 is expected.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferencesKeyRef4 extends FunctionReferenceImpl implements Function1 {
    /**
     * The metadata names booleanKey on PreferencesKeys with one parameter, matching invoke.
     */
    public static final BooleanPreferencesKeyRef4 INSTANCE = new BooleanPreferencesKeyRef4(1, PreferencesKeys.class, "booleanPreferencesKey",
            "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanPreferencesKeyRef4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Null names are rejected here; a non-String argument fails on the cast first.
        Intrinsics.checkNotNullParameter(((String) p0), "p0");
        return PreferencesKeys.booleanKey(((String) p0));
    }
}
