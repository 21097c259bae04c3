/*
 * Wraps PreferencesKeys.booleanKey as a one-argument function, so code expecting a Function1 can
 * build boolean keys from setting names; INSTANCE is the shared object.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
public final class BoolKeyRefB extends FunctionReferenceImpl implements Function1 {
    /**
     * The super call only records metadata: arity 1, owner class, and name and signature strings.
     */
    public static final BoolKeyRefB INSTANCE = new BoolKeyRefB(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BoolKeyRefB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.booleanKey(name);
    }
}
