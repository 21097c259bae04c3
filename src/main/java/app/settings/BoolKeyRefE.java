/*
 * Wraps PreferencesKeys.booleanKey so a setting name can be mapped to its boolean key wherever a
 * Function1 is expected.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
public final class BoolKeyRefE extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the super constructor receives arity 1 and the owner, name and signature
     * metadata.
     */
    public static final BoolKeyRefE INSTANCE = new BoolKeyRefE(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BoolKeyRefE(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }
}
