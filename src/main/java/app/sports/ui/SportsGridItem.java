package app.sports.ui;

import app.player2.KeyEventHandler3;
import app.player2.KeyFocusAction;
import app.player2.SportsEventAction;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders one event card in the two-column sports grid and wires its key, focus and click
 * handlers.
 */
public final class SportsGridItem extends yb.k_2 implements xb.h_2 {
    public final List events;
    public final List channels;
    public final jc.z_2 scope;
    public final a0.q0_2 focusState;
    public final String query;
    public final Map filterMap;
    public final i1.s_2 focusRequester;
    public final ArrayList filters;
    public final SportsUiState eventState;
    public final xb.d_2 onSelect;
    public final r0.w0_2 selectedIndex;
    public final i1.s_2 firstFocus;
    public final i1.s_2 secondFocus;
    public final i1.s_2 thirdFocus;

    public SportsGridItem(List list, List list2, jc.z_2 coroutineScope, a0.q0_2 focusController, String str, Map map, i1.s_2 focusRequesterVar, ArrayList arrayList, SportsUiState eventState, xb.d_2 function1, r0.w0_2 mutableState, i1.s_2 focusRequesterVar2, i1.s_2 focusRequesterVar3, i1.s_2 focusRequesterVar4) {
        super(4);
        this.events = list;
        this.channels = list2;
        this.scope = coroutineScope;
        this.focusState = focusController;
        this.query = str;
        this.filterMap = map;
        this.focusRequester = focusRequesterVar;
        this.filters = arrayList;
        this.eventState = eventState;
        this.onSelect = function1;
        this.selectedIndex = mutableState;
        this.firstFocus = focusRequesterVar2;
        this.secondFocus = focusRequesterVar3;
        this.thirdFocus = focusRequesterVar4;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.u itemScope = (a0.u)obj;
        int intValue = ((Number)obj2).intValue();
        r0.n_2 composer = (r0.n_2)obj3;
        int intValue2 = ((Number)obj4).intValue();
        // When the caller left bits 1–2 unset, composer.f(itemScope) decides between flag 4 and
        // flag 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        // When bits 5–6 are unset, composer.d(intValue) decides between flag 32 and flag 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The masked flags equal 146 (2 + 16 + 128) only in one combination. Any other value makes
        // the condition true.
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            // Index must be within events, or get throws.
            SportsEventDto ev = (SportsEventDto)this.events.get(intValue);
            composer.b0(-1772121977);
            composer.b0(1189762413);
            boolean changed = composer.h(this.channels) | (((intValue2 & 112) ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
            boolean scopeChanged = ((intValue2 & 14) ^ 6) > 4 && composer.f(itemScope) || (intValue2 & 6) == 4;
            boolean changed6 = scopeChanged | changed | composer.h(this.scope) | composer.f(this.focusState) | composer.f(this.query) | composer.h(this.filterMap);
            Object rememberedValue = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // The key handler is rebuilt only when one of its captured inputs changed. Otherwise
            // the remembered instance is reused.
            if (changed6 || rememberedValue == empty) {
                // The handler navigates over channels, using this item's index as the fallback
                // when the stored selection is unset or out of range.
                rememberedValue = new SportsFilterKeyHandler(intValue, this.channels, itemScope, this.scope, this.selectedIndex, this.focusState, this.query, this.firstFocus, this.secondFocus, this.filterMap);
                composer.m0(rememberedValue);
            }
            xb.d_2 keyHandler = (xb.d_2)rememberedValue;
            composer.p(false);
            d1.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(d1.o_2.a, keyHandler);
            composer.b0(1189845860);
            boolean indexChanged = ((intValue2 & 112) ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32;
            Object rememberedValue1 = composer.O();
            // The focus handler depends only on the index, so it is rebuilt only when the index
            // changes.
            if (indexChanged || rememberedValue1 == empty) {
                rememberedValue1 = new KeyEventHandler3(intValue, this.selectedIndex);
                composer.m0(rememberedValue1);
            }
            xb.d_2 focusHandler = (xb.d_2)rememberedValue1;
            composer.p(false);
            d1.r_2 modifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.focus.a_2.d(keyModifier, focusHandler),
                    ControlPanels.stateForEvent(this.channels, this.query, this.firstFocus, this.secondFocus, this.filterMap, intValue)
            );
            composer.b0(1189854552);
            // Left column of the two-column grid
            if (intValue % 2 == 0) {
                composer.b0(1189857560);
                i1.s_2 focusRequesterVar = this.focusRequester;
                boolean changed2 = composer.f(focusRequesterVar);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new KeyFocusAction(focusRequesterVar, 1);
                    composer.m0(rememberedValue2);
                }
                modifier = androidx.compose.ui.focus.a_2.a(
                        modifier,
                        (xb.d_2)rememberedValue2);
                composer.p(false);
            }
            composer.p(false);
            composer.b0(1189863883);
            // First row, when there is more than one filter
            if (intValue < 2 && this.filters.size() > 1) {
                composer.b0(1189867480);
                Object rememberedValue3 = composer.O();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new KeyFocusAction(this.thirdFocus, 2);
                    composer.m0(rememberedValue3);
                }
                modifier = androidx.compose.ui.focus.a_2.a(
                        modifier,
                        (xb.d_2)rememberedValue3);
                composer.p(false);
            }
            composer.p(false);
            List list = (List) this.eventState.channelHintsByEventId.get(ev.id);
            // Events with no entry, or a null entry, in channelHintsByEventId get kb.v_2.n.
            List hints = list == null ? kb.v_2.n : list;
            composer.b0(1189875189);
            // The click action captures both onSelect and the event, so a change to either
            // rebuilds it.
            boolean changed3 = composer.f(this.onSelect) | composer.h(ev);
            Object rememberedValue4 = composer.O();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new SportsEventAction(this.onSelect, ev, 1);
                composer.m0(rememberedValue4);
            }
            xb.a_2 onClick = (xb.a_2)rememberedValue4;
            composer.p(false);
            ControlPanels.SportsEventCard(ev, onClick, modifier, hints, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return jb.a0_2.a;
    }
}
