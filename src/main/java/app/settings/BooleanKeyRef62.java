package app.settings;

import preferences.PreferencesKeys;
import xb.Function1;
import yb.FunctionReferenceImpl;
import yb.Intrinsics;

/**
 * Function reference to PreferencesKeys.booleanKey, held as one shared instance so callers can
 * pass it wherever a key factory is expected.
 */
public final class BooleanKeyRef62 extends FunctionReferenceImpl implements Function1<String, x3.d_2> {
    public static final BooleanKeyRef62 instance = new BooleanKeyRef62(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanKeyRef62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // xb.Function1
    public final x3.d_2 invoke(String p0) {
        String name = p0;
        // A null name fails here, before any key is built.
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }
}
