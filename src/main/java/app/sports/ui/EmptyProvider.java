/*
 * Gives callers one shared bc.a_2 through INSTANCE whose c() yields nothing.
 */
package app.sports.ui;

/** A callback that always returns {@code null}. */
public final class EmptyProvider implements bc.a_2 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object c() {
        return null;
    }
}
