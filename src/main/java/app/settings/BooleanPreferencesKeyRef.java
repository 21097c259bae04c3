package app.settings;

public final class BooleanPreferencesKeyRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * This is the single shared instance; its metadata names booleanPreferencesKey. The string is
     * passed to kotlin.jvm.internal.Intrinsics.e as "p0" and then to x3.f_2.j.
     */
    public static final BooleanPreferencesKeyRef BOOLEAN_KEY = new BooleanPreferencesKeyRef(1, x3.f_2.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        return x3.f_2.j(str);
    }

    public BooleanPreferencesKeyRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
