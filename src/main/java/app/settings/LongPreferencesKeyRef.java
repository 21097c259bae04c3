package app.settings;

public final class LongPreferencesKeyRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Its metadata names longPreferencesKey. Unlike the boolean references, it passes the string
     * to PreferencesKeys.longKey rather than booleanKey.
     */
    public static final LongPreferencesKeyRef LONG_KEY = new LongPreferencesKeyRef(1, androidx.datastore.preferences.core.PreferencesKeys.class, "longPreferencesKey", "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.longKey(str);
    }

    public LongPreferencesKeyRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
