/*
 * Function1 that maps a preference name String to a long-typed DataStore key through
 * PreferencesKeys.longKey. It is built once as a shared INSTANCE with arity 1.
 */
package app.settings;

public final class LongPreferencesKeyRef22 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LongPreferencesKeyRef22 INSTANCE = new LongPreferencesKeyRef22(1, androidx.datastore.preferences.core.PreferencesKeys.class, "longPreferencesKey",
            "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public LongPreferencesKeyRef22(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-String argument throws ClassCastException here. A null gets past the cast but is
        // stopped by checkNotNullParameter.
        String name = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.longKey(name);
    }
}
