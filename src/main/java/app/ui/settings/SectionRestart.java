/*
 * Replays UiHelpers.StorageSection when Compose restarts its scope, handing back the first item's
 * focus requester, the content scroll state and the modifier.
 */
package app.ui.settings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a settings section; kind 1 is UiHelpers.StorageSection. */
public final class SectionRestart implements Function2 {
    public final FocusRequester firstItemFocus;
    public final ScrollState contentScroll;
    public final Modifier modifier;
    public final int changed;
    /**
     * invoke calls StorageSection whatever value kind holds.
     */
    public final int kind;

    public SectionRestart(FocusRequester firstItemFocus, ScrollState contentScroll, Modifier modifier, int changed, int kind) {
        this.firstItemFocus = firstItemFocus;
        this.contentScroll = contentScroll;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passing the same ScrollState back keeps the section's scroll position across the
        // restart; changed | 1 forces the run.
        UiHelpers.StorageSection(firstItemFocus, contentScroll, modifier, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
