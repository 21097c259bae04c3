package app.settings;

import preferences.PreferencesKeys;
import xb.Function1;
import yb.FunctionReferenceImpl;
import yb.Intrinsics;

/**
 * Function reference to PreferencesKeys.stringKey, for call sites that take a one-argument
 * function from a key name to a key.
 */
public final class StringKeyMapperD extends FunctionReferenceImpl implements Function1 {
    public static final StringKeyMapperD INSTANCE = new StringKeyMapperD(1, PreferencesKeys.class, "stringPreferencesKey", "stringKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        String str = (String) obj;
        Intrinsics.e(str, "p0");
        return PreferencesKeys.stringKey(str);
    }

    public StringKeyMapperD(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
