/*
 * Wraps PreferencesKeys.longKey as a one-argument function object, so a preference name can be
 * turned into a long DataStore key through the shared LONG_PREFERENCES_KEY instance.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LongPreferencesKeyRef4 extends FunctionReferenceImpl implements Function1 {
    public static final LongPreferencesKeyRef4 LONG_PREFERENCES_KEY = new LongPreferencesKeyRef4(1, PreferencesKeys.class, "longPreferencesKey", "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a String or the cast fails, and a null name is rejected on the next
        // line before any key is built.
        String p0 = (String) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return PreferencesKeys.longKey(p0);
    }

    public LongPreferencesKeyRef4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
