/*
 * Function object that turns a key name into a long Preferences.Key via PreferencesKeys.longKey,
 * shared as INSTANCE for callers that expect a name-to-key Function1.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LongPreferencesKeyRef3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Metadata describes longKey on PreferencesKeys with arity 1.
     */
    public static final LongPreferencesKeyRef3 INSTANCE = new LongPreferencesKeyRef3(1, PreferencesKeys.class, "longPreferencesKey",
            "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public LongPreferencesKeyRef3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Fails on a null name before the key is created.
        Intrinsics.checkNotNullParameter((String)p0, "p0");
        return PreferencesKeys.longKey((String)p0);
    }
}
