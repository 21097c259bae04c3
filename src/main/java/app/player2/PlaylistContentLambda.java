package app.player2;

import app.epg.data.CategoryEntry;
import app.sports.ui.SportsUiState;
import java.util.List;
import java.util.Map;

/**
 * Captures every argument of one GuideContent call so it can be repeated with only a new composer.
 * Fields are forwarded in declaration order, and the three changed masks go to GuideContent's
 * three flag parameters.
 */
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
    public final kotlin.jvm.functions.Function1 firstHandler;
    public final kotlin.jvm.functions.Function1 secondHandler;
    public final kotlin.jvm.functions.Function1 thirdHandler;
    public final kotlin.jvm.functions.Function0 firstAction;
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
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Argument order must match the field order exactly. The parameter named state is the
     * CategoryEntry, and str becomes extraText. Two lists or handlers of the same type can be
     * swapped without any compile error.
     */
    public PlaylistContentLambda(List list, List selectedIds, List list2, CategoryEntry state, String lead, String hint, String searchQuery, String str, Map map, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 function0, boolean z, boolean z2, SportsUiState sportsUiState, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function1 function17, kotlin.jvm.functions.Function0 function02, boolean z3, androidx.compose.ui.Modifier modifier2, int i, int i10, int i11) {
        this.items = list;
        this.selectedIds = selectedIds;
        this.extraItems = list2;
        this.category = state;
        this.lead = lead;
        this.hint = hint;
        this.searchQuery = searchQuery;
        this.extraText = str;
        this.map = map;
        this.focusRequester = focusRequester;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.firstAction = function0;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.sportsUiState = sportsUiState;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.seventhHandler = function17;
        this.secondAction = function02;
        this.thirdFlag = z3;
        this.modifier = modifier2;
        this.changed = i;
        this.changed1 = i10;
        this.changed2 = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask is ORed with 1 before conversion. changed1 and changed2 pass through
        // as given.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        GuideScreenKt.GuideContent(this.items, this.selectedIds, this.extraItems, this.category, this.lead, this.hint, this.searchQuery, this.extraText, this.map, this.focusRequester, this.firstHandler, this.secondHandler, this.thirdHandler, this.firstAction, this.firstFlag, this.secondFlag, this.sportsUiState, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.secondAction, this.thirdFlag, this.modifier, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
