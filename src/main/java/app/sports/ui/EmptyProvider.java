/*
 * Gives callers one shared kotlin.jvm.functions.Function0 through INSTANCE whose invoke() yields nothing.
 */
package app.sports.ui;

/** A callback that always returns {@code null}. */
public final class EmptyProvider implements kotlin.jvm.functions.Function0 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
