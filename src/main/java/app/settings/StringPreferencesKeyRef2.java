package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to PreferencesKeys.stringKey, usable wherever a Function1 from name to key is
 * expected.
 */
public final class StringPreferencesKeyRef2 extends FunctionReferenceImpl implements Function1 {
    public static final StringPreferencesKeyRef2 INSTANCE = new StringPreferencesKeyRef2(1, PreferencesKeys.class, "stringPreferencesKey",
            "stringKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public StringPreferencesKeyRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null name fails here, before any key is created.
        Intrinsics.checkNotNullParameter((String)p0, "p0");
        return PreferencesKeys.stringKey((String)p0);
    }
}
