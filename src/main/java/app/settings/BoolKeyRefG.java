/*
 * Function reference around PreferencesKeys.booleanKey that turns a setting name into the boolean
 * key used to read or write it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
public final class BoolKeyRefG extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the super call stores only metadata such as arity 1 and the name and
     * signature strings.
     */
    public static final BoolKeyRefG INSTANCE = new BoolKeyRefG(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BoolKeyRefG(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }
}
