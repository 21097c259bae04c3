/*
 * Composes one row of a lazy list for each index. It reads the string at that index from items,
 * remembers three Function0 callbacks in separate replace groups, and hands them with the item to
 * SearchScreenKt.HistoryRow. Each callback is rebuilt only when one of its own keys changes or its
 * slot is still empty. The whole body is skipped when the change bits allow. Only the row at index
 * 0 receives firstItemFocusRequester.
 */
package app.player2;

import java.util.List;

public final class SettingsItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    /**
     * Given to the row at index 0 and captured by SearchReadyCheck, but it is not one of that
     * callback's keys.
     */
    public final androidx.compose.ui.focus.FocusRequester firstItemFocusRequester;
    /**
     * query, the three flags and the two lists are the keys of the SearchReadyCheck callback.
     */
    public final String query;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List firstList;
    public final List secondList;
    /**
     * coroutineScope and listState, together with the index, key the ScheduledLaunchAction
     * callback.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Both actions are keys of the SportsEventMapper callback, along with the item and the item
     * scope.
     */
    public final kotlin.jvm.functions.Function1 firstAction;
    public final kotlin.jvm.functions.Function1 secondAction;
    /**
     * These four requesters and firstState are captured by SearchReadyCheck but never passed to
     * changed, so replacing only them keeps the old remembered callback.
     */
    public final androidx.compose.ui.focus.FocusRequester firstFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester secondFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester thirdFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester fourthFocusRequester;
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * fifthFocusRequester and secondState go to SportsEventMapper without being keys, so a new
     * instance of either alone does not rebuild it.
     */
    public final androidx.compose.ui.focus.FocusRequester fifthFocusRequester;
    public final androidx.compose.runtime.MutableState secondState;

    public SettingsItemContent(List items, androidx.compose.ui.focus.FocusRequester firstItemFocusRequester, String query, boolean firstFlag, boolean secondFlag, boolean thirdFlag, List firstList, List secondList, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function1 firstAction, kotlin.jvm.functions.Function1 secondAction, androidx.compose.ui.focus.FocusRequester firstFocusRequester, androidx.compose.ui.focus.FocusRequester secondFocusRequester, androidx.compose.ui.focus.FocusRequester thirdFocusRequester, androidx.compose.ui.focus.FocusRequester fourthFocusRequester, androidx.compose.runtime.MutableState firstState, androidx.compose.ui.focus.FocusRequester fifthFocusRequester, androidx.compose.runtime.MutableState secondState) {
        // Arity 4 matches invoke: item scope, index, composer and change bits.
        super(4);
        this.items = items;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.query = query;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstList = firstList;
        this.secondList = secondList;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
        this.thirdFocusRequester = thirdFocusRequester;
        this.fourthFocusRequester = fourthFocusRequester;
        this.firstState = firstState;
        this.fifthFocusRequester = fifthFocusRequester;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object0;
        int index = ((Number) object1).intValue();
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        // Compose change bits for the item scope and the index
        int dirty;
        // When the caller left bits 0-2 clear, the item scope is checked here and bit 4 or bit 2
        // is set from composer0.changed(itemScope).
        if ((changed & 6) == 0) {
            dirty = (composer0.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index field 0x30: when the caller left it clear, 32 or 16 is set from
        // composer0.changed(index).
        if ((changed & 0x30) == 0) {
            dirty |= composer0.changed(index) ? 32 : 16;
        }
        // The first argument is false only when bits 0x80, 0x10 and 0x02 are set and bit 0x01 is
        // clear. For example, dirty 0x92 (146) masks to 146 and allows a skip, while 0x93 masks to
        // 147 and always runs.
        if (composer0.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // get and the String cast throw if index is out of range or the element is not a
            // String.
            String item = (String) this.items.get(index);
            // Each startReplaceGroup key opened in this method is closed by an endReplaceGroup() below. Keep them paired
            // when moving code.
            composer0.startReplaceGroup(1384694477);
            // Every row after the first gets null, so only the first row can take focus through
            // this requester.
            androidx.compose.ui.focus.FocusRequester focusRequester0 = index == 0 ? this.firstItemFocusRequester : null;
            composer0.startReplaceGroup(-1756441800);
            String query0 = this.query;
            // Uses | rather than || so every changed call runs on every pass; changed records the
            // value it compares, and skipping one would leave a stale value for the next
            // comparison.
            boolean flagsChanged = composer0.changed(query0) | composer0.changed(this.firstFlag) | composer0.changed(this.secondFlag) | composer0.changed(this.thirdFlag);
            List firstList0 = this.firstList;
            boolean inputsChanged = flagsChanged | composer0.changedInstance(firstList0) | composer0.changedInstance(this.secondList);
            Object object4 = composer0.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The stored SearchReadyCheck is rebuilt when query, one of the three flags or either
            // list reports a change, or when the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
            if (inputsChanged || object4 == empty) {
                SearchReadyCheck searchReadyCheck0 = new SearchReadyCheck(query0, this.firstFlag, this.firstItemFocusRequester, this.secondFlag, this.firstFocusRequester, this.thirdFlag, this.secondFocusRequester, firstList0, this.thirdFocusRequester, this.secondList, this.fourthFocusRequester, this.firstState);
                composer0.updateRememberedValue(searchReadyCheck0);
                object4 = searchReadyCheck0;
            }
            kotlin.jvm.functions.Function0 function00 = (kotlin.jvm.functions.Function0) object4;
            composer0.endReplaceGroup();
            composer0.startReplaceGroup(-1756435737);
            kotlinx.coroutines.CoroutineScope coroutineScope0 = this.coroutineScope;
            boolean scopeChanged = composer0.changedInstance(coroutineScope0);
            androidx.compose.foundation.lazy.LazyListState listState0 = this.listState;
            // Index bits 32 force a rebuild, and 16 skip it because 0x10 ^ 0x30 is 32, not above
            // 32. Any other value rechecks the index through composer0.changed.
            boolean launchChanged = scopeChanged | composer0.changed(listState0) | ((dirty & 0x70 ^ 0x30) > 32 && composer0.changed(index) || (dirty & 0x30) == 32);
            Object object5 = composer0.rememberedValue();
            if (launchChanged || object5 == empty) {
                // index is captured by value, so a row that moves to another index needs a new
                // action; the index check above keys it for that.
                object5 = new ScheduledLaunchAction(coroutineScope0, listState0, index, 0);
                composer0.updateRememberedValue(object5);
            }
            kotlin.jvm.functions.Function0 function01 = (kotlin.jvm.functions.Function0) object5;
            composer0.endReplaceGroup();
            composer0.startReplaceGroup(-1756427201);
            // Item-scope bits 4 force a rebuild, and 2 gives 2 ^ 6 = 4, which is not above 4, so
            // they do not. A clear field gives 0 ^ 6 = 6, which rechecks itemScope through
            // composer0.changed.
            boolean actionChanged = composer0.changed(this.firstAction) | composer0.changed(item) | composer0.changed(this.secondAction) | ((dirty & 0xe ^ 6) > 4 && composer0.changed(itemScope) || (dirty & 6) == 4);
            Object object6 = composer0.rememberedValue();
            if (actionChanged || object6 == empty) {
                object6 = new app.sports.ui.SportsEventMapper(this.firstAction, item, this.secondAction, itemScope, this.fifthFocusRequester, this.secondState);
                composer0.updateRememberedValue(object6);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) object6;
            composer0.endReplaceGroup();
            // Called only after all three remember groups have closed, with the item, the optional
            // requester and the three callbacks.
            SearchScreenKt.HistoryRow(item, focusRequester0, function00, function01, function02, composer0, 0);
            // Closes the outer group 1384694477 that wraps this row's body.
            composer0.endReplaceGroup();
        } else {
            // Skipping keeps the row and its remembered callbacks from the previous pass.
            composer0.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
