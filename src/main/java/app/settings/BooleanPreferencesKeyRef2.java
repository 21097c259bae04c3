/*
 * Function reference that maps a preference name to a Boolean DataStore key via
 * PreferencesKeys.booleanKey, shared through the BOOLEAN_KEY2 instance.
 */
package app.settings;

public final class BooleanPreferencesKeyRef2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BooleanPreferencesKeyRef2 BOOLEAN_KEY2 = new BooleanPreferencesKeyRef2(1, androidx.datastore.preferences.core.PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        // A null name is rejected here, reported as p0, before booleanKey is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    public BooleanPreferencesKeyRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
