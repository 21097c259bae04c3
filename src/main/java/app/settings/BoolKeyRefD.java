/*
 * One-argument function reference for PreferencesKeys.booleanKey: given a setting name, it returns
 * the matching boolean key.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
public final class BoolKeyRefD extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance; the super call stores arity 1, owner class, name and signature
     * as metadata.
     */
    public static final BoolKeyRefD INSTANCE = new BoolKeyRefD(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BoolKeyRefD(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }
}
