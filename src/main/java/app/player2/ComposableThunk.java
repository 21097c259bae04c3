/*
 * Each call casts the stored primary, secondary, selected and trailing slots to the parameter
 * types of the composable that kind selects, so a kind paired with the wrong constructor or
 * argument types fails with ClassCastException only when invoke runs. The first two constructors
 * fill the same slots and take kind from the caller; the third always sets kind 0 for
 * showRemoteKeysGuide. Any kind without its own case, including 4, runs the default branch and
 * calls ContentCardsKt.searchBar.
 */
package app.player2;

import app.playback.ContentCardsKt;
import app.playback.VodContentType;

import java.util.List;

/**
 * Calls one of six composables again, chosen by kind (kind 4, a composable over a type of another version, was dropped:
 * nothing constructs it and neither name exists). The changed constructor argument is accepted but
 * never stored, so each case passes its own constant to RecomposeScopeImplKt.updateChangedFlags instead.
 */
public final class ComposableThunk implements kotlin.jvm.functions.Function2 {
    /**
     * Matched against 0, 1, 2, 3 and 5; every other value goes to the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean selected;
    public final Object trailing;

    /**
     * Used where secondary is not a Function0, as for kinds 2, 3, 5 and the default.
     */
    public ComposableThunk(Object primary, Object secondary, boolean selected, Object trailing, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.selected = selected;
        this.trailing = trailing;
    }

    /**
     * Same fields as the first constructor in a different order. Here secondary is an kotlin.jvm.functions.Function0 and
     * selected comes second.
     */
    public ComposableThunk(Object primary, boolean selected, kotlin.jvm.functions.Function0 secondary, Object trailing, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.selected = selected;
        this.secondary = secondary;
        this.trailing = trailing;
    }

    /**
     * Maps focusRequester to primary, scrollState to secondary and modifier to trailing, matching
     * the casts in case 0.
     */
    public ComposableThunk(boolean selected, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.primary = focusRequester;
        this.secondary = scrollState;
        this.trailing = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) primary;
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) secondary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) trailing;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) obj2).getClass();
                // Built from the fixed constant 49, whatever flags the caller passed.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                app.ui2.AddPlaylistScreenKt.showRemoteKeysGuide(selected, focusRequester, scrollState, modifier, composer, changed);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391);
                // Needs secondary to be a Function0, as set by the second constructor; the label
                // in primary must be a String.
                ChannelListPanels.SelectableRow((String) primary, selected, (kotlin.jvm.functions.Function0) secondary, (androidx.compose.ui.Modifier) trailing, composer, changed);
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                // Here both primary and secondary are Strings and selected is passed third,
                // between them and the modifier.
                ChannelListPanels.LabeledValue((String) primary, (String) secondary, selected, (androidx.compose.ui.Modifier) trailing, composer, changed);
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                // primary must hold an ImageVector and secondary a String label.
                app.ui.channels.ChannelCategoryKt.SortOptionRow((androidx.compose.ui.graphics.vector.ImageVector) primary, (String) secondary, selected, (androidx.compose.ui.Modifier) trailing, composer, changed);
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // primary must be a List and trailing a Function1 rather than a Modifier, the same
                // shape as the default branch.
                ContentCardsKt.drawCategories((List) primary, (String) secondary, selected, (kotlin.jvm.functions.Function1) trailing, composer, changed);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // secondary must be a VodContentType; any kind not matched above ends up here.
                ContentCardsKt.searchBar((String) primary, (VodContentType) secondary, selected, (kotlin.jvm.functions.Function1) trailing, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
