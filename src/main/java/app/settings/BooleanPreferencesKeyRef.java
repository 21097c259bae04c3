package app.settings;

public final class BooleanPreferencesKeyRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * This is the single shared instance; its metadata names booleanPreferencesKey. The string is
     * passed to checkNotNullParameter as "p0" and then to PreferencesKeys.booleanKey.
     */
    public static final BooleanPreferencesKeyRef BOOLEAN_KEY = new BooleanPreferencesKeyRef(1, androidx.datastore.preferences.core.PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    public BooleanPreferencesKeyRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
