/*
 * Wraps PreferencesKeys.booleanKey as a one-argument function object, so code that takes a
 * Function1 from a name to a Preferences.Key can build boolean keys through the shared INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferencesKeyFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single name argument.
     */
    public static final BooleanPreferencesKeyFunction INSTANCE = new BooleanPreferencesKeyFunction(1, PreferencesKeys.class, "booleanPreferencesKey",
            "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanPreferencesKeyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null name throws here before any key is built.
        Intrinsics.checkNotNullParameter(((String) p0), "p0");
        return PreferencesKeys.booleanKey(((String) p0));
    }
}
