/*
 * Wraps PreferencesKeys.longKey as a one-argument Kotlin function object that maps a preference
 * name to a long-typed key.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
public final class LongKeyRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton; the arguments record arity 1 and describe the referenced function.
     */
    public static final LongKeyRef instance = new LongKeyRef(1, PreferencesKeys.class, "longPreferencesKey", "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public LongKeyRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String name = (String) p0;
        // A null name throws here; a non-String argument fails at the cast above.
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.longKey(name);
    }
}
