/*
 * Stateless shared factory whose create binds a View and a StateSource into a new DrawableState on
 * each call. Every instance counts as equal to every other and hashes to the class object's hash
 * code.
 */
package app.drawable;

import app.drawable.state.StateSource;
import android.view.View;
public final class DrawableStateFactory {

    public static final DrawableStateFactory instance = new DrawableStateFactory();

    public final DrawableStateSpec create(
            View view,
            StateSource state
    ) {
        return new DrawableState(view, state);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DrawableStateFactory;
    }

    @Override
    public final int hashCode() {
        return DrawableStateFactory.class.hashCode();
    }
}
