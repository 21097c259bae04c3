package app.settings;

/**
 * Function object wrapping booleanKey from PreferencesKeys. The single shared instance takes one argument.
 */
public final class BooleanKeyFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BooleanKeyFunction INSTANCE = new BooleanKeyFunction(1, androidx.datastore.preferences.core.PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    /**
     * The name must be a String. It is checked under the parameter name "p0" before being handed
     * to PreferencesKeys.booleanKey.
     */
    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p0");
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    public BooleanKeyFunction(int parameterCount, Class context, String name, String mapping, int flags) {
        super(parameterCount, context, name, mapping, flags);
    }
}
