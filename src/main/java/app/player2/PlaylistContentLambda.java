package app.player2;

import app.iptv.model.LiveCategory;
import app.sports.ui.SportsUiState;
import java.util.List;
import java.util.Map;

/**
 * Captures every argument of one GuideContent call so it can be repeated with only a new composer.
 * Fields are forwarded in declaration order, and the three changed masks go to GuideContent's
 * three flag parameters.
 */
public final class PlaylistContentLambda implements xb.f_2 {
    public final List items;
    public final List selectedIds;
    public final List extraItems;
    public final LiveCategory category;
    public final String lead;
    public final String hint;
    public final String searchQuery;
    public final String extraText;
    public final Map map;
    public final i1.s_2 focusRequester;
    public final xb.d_2 firstHandler;
    public final xb.d_2 secondHandler;
    public final xb.d_2 thirdHandler;
    public final xb.a_2 firstAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final SportsUiState sportsUiState;
    public final xb.d_2 fourthHandler;
    public final xb.d_2 fifthHandler;
    public final xb.d_2 sixthHandler;
    public final xb.d_2 seventhHandler;
    public final xb.a_2 secondAction;
    public final boolean thirdFlag;
    public final d1.r_2 modifier;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Argument order must match the field order exactly. The parameter named state is the
     * LiveCategory, and str becomes extraText. Two lists or handlers of the same type can be
     * swapped without any compile error.
     */
    public PlaylistContentLambda(List list, List selectedIds, List list2, LiveCategory state, String lead, String hint, String searchQuery, String str, Map map, i1.s_2 focusRequester, xb.d_2 function1, xb.d_2 function12, xb.d_2 function13, xb.a_2 function0, boolean z, boolean z2, SportsUiState sportsUiState, xb.d_2 function14, xb.d_2 function15, xb.d_2 function16, xb.d_2 function17, xb.a_2 function02, boolean z3, d1.r_2 modifier2, int i, int i10, int i11) {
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
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // Only the first mask is ORed with 1 before conversion. changed1 and changed2 pass through
        // as given.
        int updateChangedFlags = r0.b_2.E(this.changed | 1);
        int updateChangedFlags1 = r0.b_2.E(this.changed1);
        int updateChangedFlags2 = r0.b_2.E(this.changed2);
        GuideScreenKt.GuideContent(this.items, this.selectedIds, this.extraItems, this.category, this.lead, this.hint, this.searchQuery, this.extraText, this.map, this.focusRequester, this.firstHandler, this.secondHandler, this.thirdHandler, this.firstAction, this.firstFlag, this.secondFlag, this.sportsUiState, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.secondAction, this.thirdFlag, this.modifier, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        return jb.a0_2.a;
    }
}
