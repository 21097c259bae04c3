package app.player2;

import java.util.List;

/**
 * Draws one ActionChip for items[index] and keeps its three callbacks in the composer between
 * calls. l receives, in order, the item scope, the index, the composer and the caller's change
 * bits.
 */
public final class SettingsItemContent extends yb.k_2 implements xb.h_2 {
    public final List items;
    public final i1.s_2 firstItemFocusRequester;
    public final String query;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List firstList;
    public final List secondList;
    public final jc.z_2 coroutineScope;
    public final z.n_2 listState;
    public final xb.d_2 firstAction;
    public final xb.d_2 secondAction;
    public final i1.s_2 firstFocusRequester;
    public final i1.s_2 secondFocusRequester;
    public final i1.s_2 thirdFocusRequester;
    public final i1.s_2 fourthFocusRequester;
    public final r0.w0_2 firstState;
    public final i1.s_2 fifthFocusRequester;
    public final r0.w0_2 secondState;

    public SettingsItemContent(List items, i1.s_2 firstItemFocusRequester, String query, boolean firstFlag, boolean secondFlag, boolean thirdFlag, List firstList, List secondList, jc.z_2 coroutineScope, z.n_2 listState, xb.d_2 firstAction, xb.d_2 secondAction, i1.s_2 firstFocusRequester, i1.s_2 secondFocusRequester, i1.s_2 thirdFocusRequester, i1.s_2 fourthFocusRequester, r0.w0_2 firstState, i1.s_2 fifthFocusRequester, r0.w0_2 secondState) {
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
    public final Object l(Object object0, Object object1, Object object2, Object object3) {
        z.a_2 itemScope = (z.a_2) object0;
        int index = ((Number) object1).intValue();
        r0.n_2 composer0 = (r0.n_2) object2;
        int changed = ((Number) object3).intValue();
        // Compose change bits for the item scope and the index
        int dirty;
        // When the caller left bits 0-2 clear, the item scope is checked here and bit 4 or bit 2
        // is set from composer0.f(itemScope).
        if ((changed & 6) == 0) {
            dirty = (composer0.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index field 0x30: when the caller left it clear, 32 or 16 is set from
        // composer0.d(index).
        if ((changed & 0x30) == 0) {
            dirty |= composer0.d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the body runs unless they read exactly
        // 146 (0x92). For example, dirty 18 masks to 18, so the body runs.
        if (composer0.T(dirty & 1, (dirty & 0x93) != 146)) {
            // items must hold Strings and index must be in bounds, or the get or the cast throws.
            String item = (String) this.items.get(index);
            // Each b0 key opened in this method is closed by a p(false) below. Keep them paired
            // when moving code.
            composer0.b0(1384694477);
            // Only the first chip gets firstItemFocusRequester; every other index gets null.
            i1.s_2 focusRequester0 = index == 0 ? this.firstItemFocusRequester : null;
            composer0.b0(-1756441800);
            String query0 = this.query;
            boolean flagsChanged = composer0.f(query0) | composer0.g(this.firstFlag) | composer0.g(this.secondFlag) | composer0.g(this.thirdFlag);
            List firstList0 = this.firstList;
            boolean inputsChanged = flagsChanged | composer0.h(firstList0) | composer0.h(this.secondList);
            Object object4 = composer0.O();
            r0.q0_2 empty = r0.k_2.a;
            // The stored SearchReadyCheck is rebuilt when query, one of the three flags or either
            // list reports a change, or when the slot still holds the r0.k_2.a marker.
            if (inputsChanged || object4 == empty) {
                SearchReadyCheck searchReadyCheck0 = new SearchReadyCheck(query0, this.firstFlag, this.firstItemFocusRequester, this.secondFlag, this.firstFocusRequester, this.thirdFlag, this.secondFocusRequester, firstList0, this.thirdFocusRequester, this.secondList, this.fourthFocusRequester, this.firstState);
                composer0.m0(searchReadyCheck0);
                object4 = searchReadyCheck0;
            }
            xb.a_2 function00 = (xb.a_2) object4;
            composer0.p(false);
            composer0.b0(-1756435737);
            jc.z_2 coroutineScope0 = this.coroutineScope;
            boolean scopeChanged = composer0.h(coroutineScope0);
            z.n_2 listState0 = this.listState;
            // Index bits 32 force a rebuild, and 16 skip it because 0x10 ^ 0x30 is 32, not above
            // 32. Any other value rechecks the index through composer0.d.
            boolean launchChanged = scopeChanged | composer0.f(listState0) | ((dirty & 0x70 ^ 0x30) > 32 && composer0.d(index) || (dirty & 0x30) == 32);
            Object object5 = composer0.O();
            if (launchChanged || object5 == empty) {
                // ScheduledLaunchAction captures index, so a stored one must not be reused for
                // another index.
                object5 = new ScheduledLaunchAction(coroutineScope0, listState0, index, 0);
                composer0.m0(object5);
            }
            xb.a_2 function01 = (xb.a_2) object5;
            composer0.p(false);
            composer0.b0(-1756427201);
            // Same rule for the item scope: bits 4 force a rebuild, and 2 skip it because 2 ^ 6 is
            // 4, not above 4.
            boolean actionChanged = composer0.f(this.firstAction) | composer0.f(item) | composer0.f(this.secondAction) | ((dirty & 0xe ^ 6) > 4 && composer0.f(itemScope) || (dirty & 6) == 4);
            Object object6 = composer0.O();
            if (actionChanged || object6 == empty) {
                object6 = new DeferredAction(this.firstAction, item, this.secondAction, itemScope, this.fifthFocusRequester, this.secondState);
                composer0.m0(object6);
            }
            xb.a_2 function02 = (xb.a_2) object6;
            composer0.p(false);
            SearchScreenKt.ActionChip(item, focusRequester0, function00, function01, function02, composer0, 0);
            composer0.p(false);
        } else {
            composer0.W();
        }
        return jb.a0_2.a;
    }
}
