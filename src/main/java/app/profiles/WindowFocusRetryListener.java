/*
 * Each time the window gains focus, posts a ScopedRunnable built from focusAvatar and
 * focusRequester to anchorView, so it runs later on that view's UI thread rather than inside the
 * callback.
 */
package app.profiles;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import app.ui.ScopedRunnable;

import app.compose.runtime.e0_2;

public final class WindowFocusRetryListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final ArrayList $stableTiles;
    public final boolean $hasFocused$delegate;
    public final View $anchorView;
    public final e0_2 $focusAvatar;
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;

    public WindowFocusRetryListener(ArrayList stableTiles, boolean hasFocused, View anchorView, e0_2 focusAvatar, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.$stableTiles = stableTiles;
        this.$hasFocused$delegate = hasFocused;
        this.$anchorView = anchorView;
        this.$focusAvatar = focusAvatar;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Focus loss, an empty tile list and a true hasFocused value all return early. hasFocused
        // is a copy taken at construction, so a later change is not seen here.
        if (!hasFocus || this.$stableTiles.isEmpty() || this.$hasFocused$delegate) {
            return;
        }
        this.$anchorView.post(new ScopedRunnable(this.$focusAvatar, this.$focusRequester, 1));
    }
}
