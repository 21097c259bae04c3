/*
 * Built by DrawableStateFactory.create, this state does its work in apply, which branches on the
 * runtime type of the stored source and reads that source's drawable field.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import app.drawable.state.BitmapState;
import app.drawable.state.ResourceState;
import app.drawable.state.StateSource;
import app.error.IllegalStateError;
import android.view.View;
/**
 * A drawable state bound to a {@link View} and a {@link StateSource}.
 *
 * <p>The source must be either a {@link ResourceState} or a {@link BitmapState}; any other source
 * type is rejected when the state is applied.</p>
 */
public final class DrawableState implements DrawableStateSpec {

  public final View view;

  public final StateSource state;

  /**
   * Creates a drawable state for the given {@link View}.
   *
   * @param view the view this state belongs to
   * @param state source that is either a resource or a bitmap state
   */
  public DrawableState(
          View view,
          StateSource state
  ) {
    this.view = view;
    this.state = state;
  }

  /**
   * Reads the drawable of the resource or bitmap source and checks that the view is set.
   */
  @Override
  public final void apply() {
    StateSource visitor = state;

    if (visitor instanceof ResourceState resource) {
      Drawable drawable = resource.drawable;
      // getClass is called only to dereference view: a null view throws NullPointerException here,
      // and the bitmap branch below does the same.
      view.getClass();
    } else if (visitor instanceof BitmapState bitmap) {
      Drawable drawable = bitmap.drawable;
      view.getClass();
    } else {
      // Reached for any other StateSource subtype and also for a null state, because instanceof is
      // false for null.
      throw new IllegalStateError(0);
    }
  }
}
