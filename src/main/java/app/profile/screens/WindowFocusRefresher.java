package app.profile.screens;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import app.ui.GuardedTask;

/**
 * Window-focus listener that posts a focus task on the anchor view when the window gains focus
 * and the item list is not empty.
 */
public final class WindowFocusRefresher implements ViewTreeObserver.OnWindowFocusChangeListener {

  public final ArrayList items;

  public final boolean enabled;

  public final View anchorView;

  public final androidx.compose.runtime.DisposableEffectScope scrollState;

  public final androidx.compose.ui.focus.FocusRequester focusCallback;

  public WindowFocusRefresher(
      ArrayList items,
      boolean enabled,
      View anchorView,
      androidx.compose.runtime.DisposableEffectScope scrollState,
      androidx.compose.ui.focus.FocusRequester focusCallback) {
    this.items = items;
    this.enabled = enabled;
    this.anchorView = anchorView;
    this.scrollState = scrollState;
    this.focusCallback = focusCallback;
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    // A task is posted only when focus is gained, items is non-empty and enabled is false. enabled
    // being true suppresses it. View.post runs the task later on the UI thread, not inside this
    // callback.
    if (hasFocus && !items.isEmpty() && !enabled) {
      GuardedTask task = new GuardedTask(scrollState, focusCallback, 1);
      anchorView.post(task);
    }
  }
}
