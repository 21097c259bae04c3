package app.player2;

import java.util.List;
import kotlin.Unit;
import app.sports.ui.SportsUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * Content for one category chip, where obj2 is the index into $filtered.
 */
public final class SourceItemLambda extends Lambda implements Function4 {
    public final List $filtered;
    public final SportsUiState $playerState;
    public final Function1 $onSelectCategory;
    public final List $withAll;
    public final androidx.compose.ui.focus.FocusRequester $selectedCategoryFocus;
    public final int $selectedCategoryIndex;
    public final androidx.compose.ui.focus.FocusRequester $categoryTopFocus;

    public SourceItemLambda(List list, SportsUiState sportsUiState, Function1 function1, List list2, androidx.compose.ui.focus.FocusRequester focusRequester, int i, androidx.compose.ui.focus.FocusRequester focusRequester2) {
        super(4);
        this.$filtered = list;
        this.$playerState = sportsUiState;
        this.$onSelectCategory = function1;
        this.$withAll = list2;
        this.$selectedCategoryFocus = focusRequester;
        this.$selectedCategoryIndex = i;
        this.$categoryTopFocus = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the bits of 6 are clear, adds 4 or 2 from composer.f(scope). When the bits of 48
        // are clear, adds 32 or 16 from composer.d(index). For example, 0 with both false gives
        // 2|16 = 18.
        if ((intValue2 & 6) == 0) {
            i = (composer2.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // The second argument is true unless the flags under mask 147 equal 146. With 18 it is
        // true.
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            // intValue must be a valid index into $filtered, or get throws.
            String str = (String) this.$filtered.get(intValue);
            composer2.startReplaceGroup(2029261583);
            SportsUiState sportsUiState = this.$playerState;
            String str2 = (String) sportsUiState.leagueNames.get(str);
            // An id missing from leagueNames is shown as the raw id.
            if (str2 == null) {
                str2 = str;
            }
            // areEqual also handles a null selectedLeagueId, which leaves no chip selected.
            boolean areEqual = Intrinsics.areEqual(str, sportsUiState.selectedLeagueId);
            composer2.startReplaceGroup(1173854832);
            Object rememberedValue = composer2.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The first callback is the shared UnitLambda.ZERO_KIND, stored only once.
                rememberedValue = UnitLambda.ZERO_KIND;
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Function1 function1 = this.$onSelectCategory;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1173856208);
            boolean changed = composer2.changed(function1) | composer2.changed(str);
            Object rememberedValue2 = composer2.rememberedValue();
            // SelectItemAction captures str and function1. It is rebuilt when str changes or when
            // the check on function1 reports a change.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SelectItemAction(0, str, function1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer2.endReplaceGroup();
            // No focus requester is passed when $withAll is empty.
            androidx.compose.ui.focus.FocusRequester focusRequester = !this.$withAll.isEmpty() ? this.$selectedCategoryFocus : null;
            int selectedIndex = this.$selectedCategoryIndex;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Only the chip at the selected index also carries $categoryTopFocus.
            GuideScreenKt.CategoryChip(384, 0, intValue == selectedIndex ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.$categoryTopFocus) : companion, focusRequester, str2, composer2, function0, function02, areEqual);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
