/*
 * Wraps PreferencesKeys.stringKey as a one-argument Kotlin function object that turns a preference
 * name into a string-typed key.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
public final class StringKeyRef22 extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton; the arguments give arity 1 and describe the referenced function.
     */
    public static final StringKeyRef22 instance = new StringKeyRef22(1, PreferencesKeys.class, "stringPreferencesKey", "stringKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public StringKeyRef22(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String name = (String) p0;
        // Throws on a null name; a non-String argument fails at the cast above.
        Intrinsics.checkNotNullParameter(name, "p0");
        return PreferencesKeys.stringKey(name);
    }
}
