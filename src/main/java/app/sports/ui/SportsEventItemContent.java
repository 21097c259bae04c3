/*
 * Draws one grid cell from the item scope, the index, the nVar object and a flag word. It picks
 * items.get(index) and builds a modifier chain of a key handler, a focus handler and focus
 * properties. It adds click and long-press behaviour for some indices, then renders either a
 * SportsEventCard or an ItemCard. Each handler object is stored through nVar and rebuilt only when
 * its inputs are flagged as changed.
 */
package app.sports.ui;

import app.sports2.EventSourceFilter;
import app.sports2.RaceWeekend;
import app.sports2.ItemSourceFilter;
import app.sports2.SourceFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
public final class SportsEventItemContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final ArrayList focusables;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.grid.LazyGridState listState;
    public final String title;
    public final Map sportsByLeague;
    public final androidx.compose.ui.focus.FocusRequester onClickAction;
    public final ArrayList rail;
    public final androidx.compose.ui.focus.FocusRequester onLongPress;
    public final SportsUiState viewModel;
    public final Function1 onOpen;
    public final SportsFilterActions actions;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.ui.focus.FocusRequester onPlay;
    public final androidx.compose.ui.focus.FocusRequester onFavorite;
    public final androidx.compose.ui.focus.FocusRequester onInfo;
    public final androidx.compose.runtime.MutableState pressed;

    public SportsEventItemContent(ArrayList items, ArrayList focusables, CoroutineScope scope, androidx.compose.foundation.lazy.grid.LazyGridState listView, String title, Map map, androidx.compose.ui.focus.FocusRequester onClickAction, ArrayList rail, androidx.compose.ui.focus.FocusRequester onLongPress, SportsUiState viewModel, Function1 onOpen, SportsFilterActions actions, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.ui.focus.FocusRequester onPlay, androidx.compose.ui.focus.FocusRequester onFavorite, androidx.compose.ui.focus.FocusRequester onInfo, androidx.compose.runtime.MutableState pressed) {
        super(4);
        this.items = items;
        this.focusables = focusables;
        this.scope = scope;
        this.listState = listView;
        this.title = title;
        this.sportsByLeague = map;
        this.onClickAction = onClickAction;
        this.rail = rail;
        this.onLongPress = onLongPress;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.actions = actions;
        this.selectedIndex = selectedIndex;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onInfo = onInfo;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope sourceItem = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        int i;
        // Mask 6 holds the item-scope bits 2 and 4, and mask 48 holds the index bits 16 and 32.
        // When the caller leaves a pair at zero, the code calls nVar and sets one bit of that pair
        // itself. Example: incoming flags 0 with both calls false give 2 | 16 = 18.
        if ((iIntValue2 & 6) == 0) {
            i = (nVar.changed(sourceItem) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        int i2 = (iIntValue2 & 48) == 0 ? i | (nVar.changed(iIntValue) ? 32 : 16) : i;
        // The second argument to nVar.T is false only when the bits under mask 147 equal 146, that
        // is, bits 2, 16 and 128 are set and bit 1 is clear; for the example value 18 it is true.
        // When T returns false, the whole body is skipped and nVar.W runs instead.
        if (nVar.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            SourceFilter sourceFilter = (SourceFilter) this.items.get(iIntValue);
            nVar.startReplaceGroup(-1764501619);
            nVar.startReplaceGroup(1190007198);
            ArrayList arrayList = this.focusables;
            boolean focusablesChanged = nVar.changedInstance(arrayList);
            // (i2 & 112) ^ 48 is 32 when only bit 16 of that mask is set and 16 when only bit 32
            // is set. So the index test is false for 16 and true for 32 via the second operand,
            // and nVar.d is consulted only when the result exceeds 32. The non-short-circuit | on
            // the next line makes every nVar.f and nVar.h call run even after an earlier term is
            // true.
            int i3 = i2 & 112 ^ 48;
            boolean indexChanged = focusablesChanged | (i3 > 32 && nVar.changed(iIntValue) || (i2 & 48) == 32);
            boolean iF = ((i2 & 14 ^ 6) > 4 && nVar.changed(sourceItem) || (i2 & 6) == 4) | indexChanged | nVar.changedInstance(this.scope) | nVar.changed(this.listState) | nVar.changed(this.title) | nVar.changedInstance(this.sportsByLeague);
            Object objO = nVar.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new KeyNavigationHandler2 is built and stored with nVar.n0 when any flag is true or
            // nVar.O() returned the androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise the object from nVar.O() is reused.
            if (iF || objO == empty) {
                KeyNavigationHandler2 keyHandler = new KeyNavigationHandler2(iIntValue, arrayList, sourceItem, this.scope, this.selectedIndex, this.listState, this.onPlay, this.title, this.onFavorite, this.onInfo, this.sportsByLeague, this.pressed);
                nVar.updateRememberedValue(keyHandler);
                objO = keyHandler;
            }
            Function1 keyHandlerFn = (Function1) objO;
            nVar.endReplaceGroup();
            androidx.compose.ui.Modifier modifierKey = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(androidx.compose.ui.Modifier.Companion, keyHandlerFn);
            nVar.startReplaceGroup(1190090180);
            // Only the index test is recomputed here, since KeyHandler2 takes just the index and
            // selectedIndex from this code.
            boolean indexChanged2 = i3 > 32 && nVar.changed(iIntValue) || (i2 & 48) == 32;
            Object objO2 = nVar.rememberedValue();
            if (indexChanged2 || objO2 == empty) {
                objO2 = new KeyHandler2(iIntValue, this.selectedIndex, 0);
                nVar.updateRememberedValue(objO2);
            }
            Function1 focusHandler = (Function1) objO2;
            nVar.endReplaceGroup();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierKey, focusHandler);
            androidx.compose.ui.Modifier modifierB = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierD, SportsEventViews.findFocusRequester(arrayList, this.onPlay, this.title, this.onFavorite, this.onInfo, this.sportsByLeague, this.pressed, iIntValue));
            // Even indices get onClickAction, and the first two indices get onLongPress when rail
            // has more than one entry. With a two-entry rail, index 0 gets both, index 1 only the
            // long-press one and index 2 only the click one. With a one-entry rail, index 1 gets
            // neither.
            if (iIntValue % 2 == 0) {
                modifierB = app.jellyfin.repository.ComposeUtils.dpadFocusJump(modifierB, app.catchup.ui.CatchupScreenKt.keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT), this.onClickAction);
            }
            androidx.compose.ui.Modifier modifier = iIntValue < 2 && this.rail.size() > 1 ? app.jellyfin.repository.ComposeUtils.dpadFocusJump(modifierB, app.catchup.ui.CatchupScreenKt.keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_UP), this.onLongPress) : modifierB;
            if (sourceFilter instanceof EventSourceFilter) {
                nVar.startReplaceGroup(-1760666765);
                EventSourceFilter eventSourceFilter = (EventSourceFilter) sourceFilter;
                SportsEventDto sportsEventDto = eventSourceFilter.event;
                // Related items are looked up by the event's id in viewModel.channelHintsByEventId; a
                // missing or null entry becomes EmptyList, so the card always receives a non-null
                // list.
                List orEmpty = (List) this.viewModel.channelHintsByEventId.get(sportsEventDto.eventId);
                List list = orEmpty == null ? EmptyList.INSTANCE : orEmpty;
                nVar.startReplaceGroup(1190135547);
                Function1 onOpen = this.onOpen;
                boolean iF2 = nVar.changed(onOpen) | nVar.changedInstance(sourceFilter);
                Object objO3 = nVar.rememberedValue();
                if (iF2 || objO3 == empty) {
                    objO3 = new ThunkAction(onOpen, 2, eventSourceFilter);
                    nVar.updateRememberedValue(objO3);
                }
                Function0 onClick = (Function0) objO3;
                nVar.endReplaceGroup();
                SportsEventViews.renderSportsEvent(sportsEventDto, onClick, modifier, list, nVar, 0);
                nVar.endReplaceGroup();
            } else {
                // Only EventSourceFilter and ItemSourceFilter are drawn; any other SourceFilter
                // throws NoWhenBranchMatchedException after the matching endReplaceGroup call, so a new subtype needs its
                // own branch here.
                if (!(sourceFilter instanceof ItemSourceFilter)) {
                    nVar.startReplaceGroup(1190128443);
                    nVar.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                nVar.startReplaceGroup(-1760267423);
                ItemSourceFilter itemSourceFilter = (ItemSourceFilter) sourceFilter;
                RaceWeekend item = itemSourceFilter.item;
                nVar.startReplaceGroup(1190148869);
                boolean filterChanged = nVar.changedInstance(sourceFilter);
                SportsFilterActions actions = this.actions;
                boolean iF3 = filterChanged | nVar.changed(actions);
                Object objO4 = nVar.rememberedValue();
                if (iF3 || objO4 == empty) {
                    objO4 = new DispatchTask(itemSourceFilter, actions, this.pressed, 2);
                    nVar.updateRememberedValue(objO4);
                }
                Function0 onClick = (Function0) objO4;
                nVar.endReplaceGroup();
                SportsEventViews.eventCard(item, onClick, modifier, nVar, 0);
                nVar.endReplaceGroup();
            }
            nVar.endReplaceGroup();
        } else {
            nVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
