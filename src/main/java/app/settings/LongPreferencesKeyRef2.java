/*
 * Function1 that turns a preference name String into a long-typed DataStore key by calling
 * PreferencesKeys.longKey. The shared INSTANCE carries arity 1, which matches its single-argument
 * invoke.
 */
package app.settings;

public final class LongPreferencesKeyRef2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LongPreferencesKeyRef2 INSTANCE = new LongPreferencesKeyRef2(1, androidx.datastore.preferences.core.PreferencesKeys.class, "longPreferencesKey",
            "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public LongPreferencesKeyRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-String argument fails this cast with ClassCastException. A null passes the cast,
        // and checkNotNullParameter then rejects it.
        String name = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.longKey(name);
    }
}
