/*
 * Adapts PreferencesKeys.booleanKey to the Function1 interface: invoke takes a name and hands back
 * the Boolean key DataStore uses to read or write that entry.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanKeyRef3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the constructor arguments only describe the wrapped function.
     */
    public static final BooleanKeyRef3 instance = new BooleanKeyRef3(1, PreferencesKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanKeyRef3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // Null names are refused; any non-String argument has already thrown ClassCastException.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return PreferencesKeys.booleanKey(p0);
    }
}
