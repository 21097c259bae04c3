/*
 * Function reference that turns a preference name into a Long-typed DataStore key through
 * PreferencesKeys.longKey, shared as LONG_KEY.
 */
package app.settings;

public final class LongPreferencesKeyRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Its metadata names longPreferencesKey. Unlike the boolean references, it passes the string
     * to PreferencesKeys.longKey rather than booleanKey.
     */
    public static final LongPreferencesKeyRef LONG_KEY = new LongPreferencesKeyRef(1, androidx.datastore.preferences.core.PreferencesKeys.class, "longPreferencesKey", "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        // A null name throws here with p0 as the reported parameter name, so longKey never
        // receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.longKey(name);
    }

    public LongPreferencesKeyRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
