package app.settings;

public final class BooleanPreferencesKeyRef2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * This does the same as BooleanPreferencesKeyRef, kept as a separate class with its own single
     * instance.
     */
    public static final BooleanPreferencesKeyRef2 BOOLEAN_KEY2 = new BooleanPreferencesKeyRef2(1, androidx.datastore.preferences.core.PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(str);
    }

    public BooleanPreferencesKeyRef2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
