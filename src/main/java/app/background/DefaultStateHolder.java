/*
 * Exposes a static composition local whose default comes from DefaultValueSupplier kind 0, which
 * yields null.
 */
package app.background;

public abstract class DefaultStateHolder {

    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultState;

    static {
        defaultState = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(0));
    }
}
