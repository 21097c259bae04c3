/*
 * Composes one cell of a lazy grid of sports events from the item scope, item index, composer and
 * change flags. It builds the cell modifier from a remembered SportsFilterKeyHandler in the
 * preview key phase, a remembered KeyEventHandler3 on focus changes, and a focus requester from
 * SportsEventViews.stateForEvent. Left-column cells, and first-row cells when there is more than
 * one filter, get extra focus properties from KeyFocusAction. It then looks up the event's channel
 * hints and renders the event through SportsEventViews.renderSportsEvent, with a remembered click
 * action built from onSelect and the event.
 */
package app.sports.ui;

import app.player2.KeyEventHandler3;
import app.player2.KeyFocusAction;
import app.player2.SportsEventAction;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SportsGridItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List events;
    public final List channels;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.grid.LazyGridState focusState;
    public final String query;
    public final Map filterMap;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final ArrayList filters;
    public final SportsUiState eventState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final androidx.compose.ui.focus.FocusRequester secondFocus;
    public final androidx.compose.ui.focus.FocusRequester thirdFocus;

    public SportsGridItem(List list, List list2, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.grid.LazyGridState focusController, String str, Map map, androidx.compose.ui.focus.FocusRequester focusRequesterVar, ArrayList arrayList, SportsUiState eventState, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.focus.FocusRequester focusRequesterVar2, androidx.compose.ui.focus.FocusRequester focusRequesterVar3, androidx.compose.ui.focus.FocusRequester focusRequesterVar4) {
        // super(4) sets the arity of the Lambda base to match Function4.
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope)obj;
        // Index of this cell, used to take the event from events and passed to every handler built
        // below.
        int intValue = ((Number)obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj3;
        int intValue2 = ((Number)obj4).intValue();
        // When the caller left bits 1–2 unset, composer.changed(itemScope) decides between flag 4 and
        // flag 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // When bits 5–6 are unset, composer.changed(intValue) decides between flag 32 and flag 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Composition is skipped only when the masked flags equal 146, meaning 2, 16 and 128 are
        // set and 1 is clear. For example, 146 skips to the group end, while 148 (itemScope marked
        // changed by 4 instead of 2) or 147 runs the body.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The event comes from events, while the key handler and the focus requester lookup
            // take channels as their list.
            SportsEventDto ev = (SportsEventDto)this.events.get(intValue);
            composer.startReplaceGroup(-1772121977);
            composer.startReplaceGroup(1189762413);
            // The index counts as changed when its flag is 32 and as unchanged when it is 16. For
            // other flag values it is compared with composer.changed. Any change to the channels
            // instance also counts.
            boolean changed = composer.changedInstance(this.channels) | (((intValue2 & 112) ^ 48) > 32 && composer.changed(intValue) || (intValue2 & 48) == 32);
            // The same rule is applied to itemScope, with 4 meaning changed and 2 meaning
            // unchanged.
            boolean scopeChanged = ((intValue2 & 14) ^ 6) > 4 && composer.changed(itemScope) || (intValue2 & 6) == 4;
            // Only these inputs rebuild the key handler; selectedIndex, firstFocus and secondFocus
            // are not compared, so a new value of only those keeps the handler created earlier.
            boolean changed6 = scopeChanged | changed | composer.changedInstance(this.scope) | composer.changed(this.focusState) | composer.changed(this.query) | composer.changedInstance(this.filterMap);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Empty marker means the slot was never filled, so the first composition always
            // creates the handler.
            if (changed6 || rememberedValue == empty) {
                rememberedValue = new SportsFilterKeyHandler(intValue, this.channels, itemScope, this.scope, this.selectedIndex, this.focusState, this.query, this.firstFocus, this.secondFocus, this.filterMap);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1)rememberedValue;
            composer.endReplaceGroup();
            // onPreviewKeyEvent runs the handler before any onKeyEvent handlers below this cell
            // see the key.
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(androidx.compose.ui.Modifier.Companion, keyHandler);
            composer.startReplaceGroup(1189845860);
            boolean indexChanged = ((intValue2 & 112) ^ 48) > 32 && composer.changed(intValue) || (intValue2 & 48) == 32;
            Object rememberedValue1 = composer.rememberedValue();
            // The focus handler is rebuilt only when the index changes; otherwise the
            // selectedIndex captured earlier stays in use.
            if (indexChanged || rememberedValue1 == empty) {
                rememberedValue1 = new KeyEventHandler3(intValue, this.selectedIndex);
                composer.updateRememberedValue(rememberedValue1);
            }
            kotlin.jvm.functions.Function1 focusHandler = (kotlin.jvm.functions.Function1)rememberedValue1;
            composer.endReplaceGroup();
            // The requester returned by stateForEvent, derived from channels, query, the two focus
            // requesters, filterMap and the index, is attached last, on top of the key and
            // focus-change modifiers.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(keyModifier, focusHandler), SportsEventViews.stateForEvent(this.channels, this.query, this.firstFocus, this.secondFocus, this.filterMap, intValue));
            // Every startReplaceGroup here has a matching endReplaceGroup on each path, including
            // the conditional ones; a new branch must keep them paired or the composer's group
            // structure breaks.
            composer.startReplaceGroup(1189854552);
            // Left column of the two-column grid
            if (intValue % 2 == 0) {
                composer.startReplaceGroup(1189857560);
                androidx.compose.ui.focus.FocusRequester focusRequesterVar = this.focusRequester;
                boolean changed2 = composer.changed(focusRequesterVar);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new KeyFocusAction(focusRequesterVar, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Focus properties are added only for even indexes, so odd-index cells keep the
                // modifier unchanged.
                modifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, (kotlin.jvm.functions.Function1)rememberedValue2);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1189863883);
            // First row, when there is more than one filter
            if (intValue < 2 && this.filters.size() > 1) {
                composer.startReplaceGroup(1189867480);
                Object rememberedValue3 = composer.rememberedValue();
                // This action is remembered without any key, so a later change of thirdFocus keeps
                // the action built on first composition.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new KeyFocusAction(this.thirdFocus, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                modifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, (kotlin.jvm.functions.Function1)rememberedValue3);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            List list = (List) this.eventState.channelHintsByEventId.get(ev.id);
            // Events with no entry, or a null entry, in channelHintsByEventId get kotlin.collections.EmptyList.n.
            List hints = list == null ? kotlin.collections.EmptyList.INSTANCE : list;
            composer.startReplaceGroup(1189875189);
            // The click action is rebuilt when onSelect or the event instance changes.
            boolean changed3 = composer.changed(this.onSelect) | composer.changedInstance(ev);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new SportsEventAction(this.onSelect, ev, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)rememberedValue4;
            composer.endReplaceGroup();
            // Passing 0 as the change flags marks every argument as uncertain, so
            // renderSportsEvent compares them itself.
            SportsEventViews.renderSportsEvent(ev, onClick, modifier, hints, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping keeps this cell's previous composition in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
