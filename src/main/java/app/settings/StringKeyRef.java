/*
 * Function reference that builds a string DataStore key from a setting name through
 * PreferencesKeys.stringKey. PrefReader passes INSTANCE to readWithFallback for the logo source
 * priority.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
public final class StringKeyRef extends FunctionReferenceImpl implements Function1 {
    public static final StringKeyRef INSTANCE = new StringKeyRef(1, PreferencesKeys.class, "stringPreferencesKey", "stringKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public StringKeyRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // A null or non-String argument fails here, before any key is created.
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.stringKey(name);
    }
}
