/*
 * Renders one league chip in a lazy list. It reads the league id at the given index and looks up
 * its display name in leagueNames, falling back to the id itself. The chip is marked selected when
 * the id equals selectedLeagueId, and GuideScreenKt.CategoryChip draws it. Two callbacks are
 * remembered across recompositions: a focus callback stored once and a click action that selects
 * this league. Focus requesters are attached only under conditions on withAll and on the selected
 * index.
 */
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
 * Content for one category chip, where indexArg is the index into $filtered.
 */
public final class SourceItemLambda extends Lambda implements Function4 {
    public final List $filtered;
    public final SportsUiState $playerState;
    public final Function1 $onSelectCategory;
    public final List $withAll;
    public final androidx.compose.ui.focus.FocusRequester $selectedCategoryFocus;
    public final int $selectedCategoryIndex;
    public final androidx.compose.ui.focus.FocusRequester $categoryTopFocus;

    public SourceItemLambda(List filtered, SportsUiState sportsUiState, Function1 onSelectCategory, List withAll, androidx.compose.ui.focus.FocusRequester selectedCategoryFocus, int selectedCategoryIndex, androidx.compose.ui.focus.FocusRequester categoryTopFocus) {
        super(4);
        this.$filtered = filtered;
        this.$playerState = sportsUiState;
        this.$onSelectCategory = onSelectCategory;
        this.$withAll = withAll;
        this.$selectedCategoryFocus = selectedCategoryFocus;
        this.$selectedCategoryIndex = selectedCategoryIndex;
        this.$categoryTopFocus = categoryTopFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the bits of 6 are clear, adds 4 or 2 from composer.changed(scope). When the bits of 48
        // are clear, adds 32 or 16 from composer.changed(index). For example, 0 with both false gives
        // 2|16 = 18.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs when the dirty bits masked by 147 differ from 146, or when the composer
        // otherwise chooses to execute. With dirty 18 as in the example above, 18 & 147 is 18, so
        // the first argument is true.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must be a valid index into $filtered, or get throws.
            String leagueId = (String) this.$filtered.get(index);
            composer.startReplaceGroup(2029261583);
            SportsUiState sportsUiState = this.$playerState;
            String label = (String) sportsUiState.leagueNames.get(leagueId);
            // A league with no entry in leagueNames shows its raw id, so label is never null.
            if (label == null) {
                label = leagueId;
            }
            boolean selected = Intrinsics.areEqual(leagueId, sportsUiState.selectedLeagueId);
            composer.startReplaceGroup(1173854832);
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus callback captures nothing, so it is stored once when the slot is empty and
            // reused on every later recomposition.
            if (rememberedValue == empty) {
                rememberedValue = UnitLambda.ZERO_KIND;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onFocused = (Function0) rememberedValue;
            Function1 onSelectCategory = this.$onSelectCategory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1173856208);
            boolean changed = composer.changed(onSelectCategory) | composer.changed(leagueId);
            Object rememberedValue2 = composer.rememberedValue();
            // SelectItemAction captures leagueId and onSelectCategory. It is rebuilt when leagueId changes or when
            // the check on onSelectCategory reports a change.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SelectItemAction(0, leagueId, onSelectCategory);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // Every chip receives selectedCategoryFocus only when withAll has entries; when
            // withAll is empty, each chip gets null.
            androidx.compose.ui.focus.FocusRequester focusRequester = !this.$withAll.isEmpty() ? this.$selectedCategoryFocus : null;
            int selectedIndex = this.$selectedCategoryIndex;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Only the chip whose index equals selectedCategoryIndex carries categoryTopFocus, so
            // requesting that focus lands on the selected chip. If that index lies outside
            // $filtered, no chip carries it.
            GuideScreenKt.CategoryChip(384, 0, index == selectedIndex ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.$categoryTopFocus) : companion, focusRequester, label, composer, onFocused, onClick, selected);
            // Closes the outer replace group opened before the lookups; the inner groups close
            // earlier, and each start must stay paired with its end.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
