/*
 * Captures the 24 arguments of GuideScreenKt.GuideContent together with three changed masks, and
 * replays the call when invoked with a Composer. invoke passes the fields in their declared order,
 * so the field order, the constructor order and the call order must stay in step. Only the first
 * mask is altered, with bit 0 ORed in, before each mask goes through updateChangedFlags.
 */
package app.player2;

import app.epg.data.CategoryEntry;
import app.sports.ui.SportsUiState;
import java.util.List;
import java.util.Map;

public final class PlaylistContentLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final List selectedIds;
    public final List extraItems;
    public final CategoryEntry category;
    public final String lead;
    public final String hint;
    public final String searchQuery;
    public final String extraText;
    public final Map map;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * firstHandler, secondHandler and thirdHandler hold onPreviewCategory, onSelectCategory and
     * onTuneChannel. fourthHandler to seventhHandler hold onSelectSport, onSelectEvent,
     * onSelectDetailTab and onSelectBroadcast.
     */
    public final kotlin.jvm.functions.Function1 firstHandler;
    public final kotlin.jvm.functions.Function1 secondHandler;
    public final kotlin.jvm.functions.Function1 thirdHandler;
    /**
     * firstAction holds onFind, and secondAction holds onCloseDetails.
     */
    public final kotlin.jvm.functions.Function0 firstAction;
    /**
     * Set from sportsAvailable. secondFlag comes from startInSports, and thirdFlag from visible.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final SportsUiState sportsUiState;
    public final kotlin.jvm.functions.Function1 fourthHandler;
    public final kotlin.jvm.functions.Function1 fifthHandler;
    public final kotlin.jvm.functions.Function1 sixthHandler;
    public final kotlin.jvm.functions.Function1 seventhHandler;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final boolean thirdFlag;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Masks captured at construction and reused on every invoke; the changed mask passed to invoke
     * is not used.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Argument order must match the field order exactly. The parameter named state is the
     * CategoryEntry, and focusChannelId becomes extraText. Two lists or handlers of the same type can be
     * swapped without any compile error.
     */
    public PlaylistContentLambda(List channels, List selectedIds, List categories, CategoryEntry state, String lead, String hint, String searchQuery, String focusChannelId, Map map, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onPreviewCategory, kotlin.jvm.functions.Function1 onSelectCategory, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onFind, boolean sportsAvailable, boolean startInSports, SportsUiState sportsUiState, kotlin.jvm.functions.Function1 onSelectSport, kotlin.jvm.functions.Function1 onSelectEvent, kotlin.jvm.functions.Function1 onSelectDetailTab, kotlin.jvm.functions.Function1 onSelectBroadcast, kotlin.jvm.functions.Function0 onCloseDetails, boolean visible, androidx.compose.ui.Modifier modifier2, int changedMask, int changedMask1, int changedMask2) {
        this.items = channels;
        this.selectedIds = selectedIds;
        this.extraItems = categories;
        this.category = state;
        this.lead = lead;
        this.hint = hint;
        this.searchQuery = searchQuery;
        this.extraText = focusChannelId;
        this.map = map;
        this.focusRequester = focusRequester;
        this.firstHandler = onPreviewCategory;
        this.secondHandler = onSelectCategory;
        this.thirdHandler = onTuneChannel;
        this.firstAction = onFind;
        this.firstFlag = sportsAvailable;
        this.secondFlag = startInSports;
        this.sportsUiState = sportsUiState;
        this.fourthHandler = onSelectSport;
        this.fifthHandler = onSelectEvent;
        this.sixthHandler = onSelectDetailTab;
        this.seventhHandler = onSelectBroadcast;
        this.secondAction = onCloseDetails;
        this.thirdFlag = visible;
        this.modifier = modifier2;
        this.changed = changedMask;
        this.changed1 = changedMask1;
        this.changed2 = changedMask2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only this mask gets bit 0 set. Example: a captured 0 becomes 1 before
        // updateChangedFlags, while changed1 and changed2 go in as captured.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        GuideScreenKt.GuideContent(this.items, this.selectedIds, this.extraItems, this.category, this.lead, this.hint, this.searchQuery, this.extraText, this.map, this.focusRequester, this.firstHandler, this.secondHandler, this.thirdHandler, this.firstAction, this.firstFlag, this.secondFlag, this.sportsUiState, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.secondAction, this.thirdFlag, this.modifier, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
