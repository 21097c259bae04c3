/*
 * Restart lambda of AppHelpers.OpenSubtitlesAccount: recomposes the OpenSubtitles account section
 * with the resolved modifier and view model.
 */
package app.epg;

import app.subtitles2.OpenSubtitlesViewModel;

/**
 * Captures the arguments of one OpenSubtitlesAccount call so that the same section can be composed
 * again with the focus requester, modifier and view model it first received.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.focus.FocusRequester firstItemFocus;
    public final androidx.compose.ui.Modifier modifier;
    public final OpenSubtitlesViewModel viewModel;
    public final int changed;

    public RestartLambda(androidx.compose.ui.focus.FocusRequester firstItemFocus, androidx.compose.ui.Modifier modifier,
            OpenSubtitlesViewModel viewModel, int changed, int tag) {
        this.firstItemFocus = firstItemFocus;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // The composer argument is cast back to Composer. The mask is rebuilt from the stored
        // changed value with its lowest bit set, and the argument order follows
        // OpenSubtitlesAccount: focus, modifier, view model, composer, mask.
        AppHelpers.OpenSubtitlesAccount(this.firstItemFocus, this.modifier, this.viewModel, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
