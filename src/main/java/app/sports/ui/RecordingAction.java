/*
 * Captures every argument of SportsEventViews.FilterChipRow so the call can be repeated later
 * through invoke with a new composer. The eleven fields are set once and never changed. invoke ignores its
 * second argument and always forwards flags with bit 0 set through RecomposeScopeImplKt.updateChangedFlags, so each call
 * re-renders the menu with the same entries, header, label and callbacks.
 */
package app.sports.ui;

import java.util.ArrayList;

public final class RecordingAction implements kotlin.jvm.functions.Function2 {
    public final ArrayList entries;
    public final boolean enabled;
    public final SportsFilter header;
    public final boolean expanded;
    public final String label;
    public final boolean selected;
    public final SportsFilterActions state;
    public final androidx.compose.ui.focus.FocusRequester onClick;
    public final androidx.compose.ui.focus.FocusRequester onLongClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public RecordingAction(ArrayList entries, boolean enabled, SportsFilter header, boolean expanded, String label, boolean selected, SportsFilterActions state, androidx.compose.ui.focus.FocusRequester onClick, androidx.compose.ui.focus.FocusRequester onLongClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.entries = entries;
        this.enabled = enabled;
        this.header = header;
        this.expanded = expanded;
        this.label = label;
        this.selected = selected;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsEventViews.FilterChipRow(entries, this.enabled, header, expanded, label, selected, state, onClick, onLongClick, modifier, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
