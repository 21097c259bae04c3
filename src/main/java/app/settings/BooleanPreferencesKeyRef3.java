/*
 * Function1 that maps a preference name String to a boolean DataStore key through
 * PreferencesKeys.booleanKey. Its shared INSTANCE is passed as the key factory for variant 7 of
 * ProfilePreferenceReader.
 */
package app.settings;

public final class BooleanPreferencesKeyRef3 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BooleanPreferencesKeyRef3 INSTANCE = new BooleanPreferencesKeyRef3(1, androidx.datastore.preferences.core.PreferencesKeys.class, "booleanPreferencesKey",
            "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanPreferencesKeyRef3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-String argument throws ClassCastException here. A null gets past the cast but is
        // stopped by checkNotNullParameter before any key is built.
        String name = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }
}
