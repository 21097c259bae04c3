/*
 * Draws one grid cell from the item scope, the index, the composer object and a flag word. It picks
 * items.get(index) and builds a modifier chain of a key handler, a focus handler and focus
 * properties. It adds click and long-press behaviour for some indices, then renders either a
 * SportsEventCard or an ItemCard. Each handler object is stored through composer and rebuilt only when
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

    public SportsEventItemContent(ArrayList items, ArrayList focusables, CoroutineScope scope, androidx.compose.foundation.lazy.grid.LazyGridState listState, String title, Map sportsByLeague, androidx.compose.ui.focus.FocusRequester onClickAction, ArrayList rail, androidx.compose.ui.focus.FocusRequester onLongPress, SportsUiState viewModel, Function1 onOpen, SportsFilterActions actions, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.ui.focus.FocusRequester onPlay, androidx.compose.ui.focus.FocusRequester onFavorite, androidx.compose.ui.focus.FocusRequester onInfo, androidx.compose.runtime.MutableState pressed) {
        super(4);
        this.items = items;
        this.focusables = focusables;
        this.scope = scope;
        this.listState = listState;
        this.title = title;
        this.sportsByLeague = sportsByLeague;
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
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope sourceItem = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        int dirty0;
        // Mask 6 holds the item-scope bits 2 and 4, and mask 48 holds the index bits 16 and 32.
        // When the caller leaves a pair at zero, the code calls composer and sets one bit of that pair
        // itself. Example: incoming flags 0 with both calls false give 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(sourceItem) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 48) == 0 ? dirty0 | (composer.changed(index) ? 32 : 16) : dirty0;
        // The second argument to composer.shouldExecute is false only when the bits under mask 147 equal 146, that
        // is, bits 2, 16 and 128 are set and bit 1 is clear; for the example value 18 it is true.
        // When shouldExecute returns false, the whole body is skipped and composer.skipToGroupEnd runs instead.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            SourceFilter sourceFilter = (SourceFilter) this.items.get(index);
            composer.startReplaceGroup(-1764501619);
            composer.startReplaceGroup(1190007198);
            ArrayList focusableList = this.focusables;
            boolean focusablesChanged = composer.changedInstance(focusableList);
            // (dirty & 112) ^ 48 is 32 when only bit 16 of that mask is set and 16 when only bit 32
            // is set. So the index test is false for 16 and true for 32 via the second operand,
            // and composer.changed is consulted only when the result exceeds 32. The non-short-circuit | on
            // the next line makes every composer.changed and composer.changedInstance call run even after an earlier term is
            // true.
            int indexBits = dirty & 112 ^ 48;
            boolean indexChanged = focusablesChanged | (indexBits > 32 && composer.changed(index) || (dirty & 48) == 32);
            boolean keyInputsChanged = ((dirty & 14 ^ 6) > 4 && composer.changed(sourceItem) || (dirty & 6) == 4) | indexChanged | composer.changedInstance(this.scope) | composer.changed(this.listState) | composer.changed(this.title) | composer.changedInstance(this.sportsByLeague);
            Object rememberedKeyHandler = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new SportsGridVerticalKeyHandler is built and stored with composer.updateRememberedValue when any flag is true or
            // composer.rememberedValue() returned the androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise the object from composer.rememberedValue() is reused.
            if (keyInputsChanged || rememberedKeyHandler == empty) {
                SportsGridVerticalKeyHandler keyHandler = new SportsGridVerticalKeyHandler(index, focusableList, sourceItem, this.scope, this.selectedIndex, this.listState, this.onPlay, this.title, this.onFavorite, this.onInfo, this.sportsByLeague, this.pressed);
                composer.updateRememberedValue(keyHandler);
                rememberedKeyHandler = keyHandler;
            }
            Function1 keyHandlerFn = (Function1) rememberedKeyHandler;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierKey = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(androidx.compose.ui.Modifier.Companion, keyHandlerFn);
            composer.startReplaceGroup(1190090180);
            // Only the index test is recomputed here, since KeyHandler2 takes just the index and
            // selectedIndex from this code.
            boolean indexChanged2 = indexBits > 32 && composer.changed(index) || (dirty & 48) == 32;
            Object rememberedFocusHandler = composer.rememberedValue();
            if (indexChanged2 || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new KeyHandler2(index, this.selectedIndex, 0);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 focusHandler = (Function1) rememberedFocusHandler;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierKey, focusHandler);
            androidx.compose.ui.Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(focusModifier, SportsEventViews.findFocusRequester(focusableList, this.onPlay, this.title, this.onFavorite, this.onInfo, this.sportsByLeague, this.pressed, index));
            // Even indices get onClickAction, and the first two indices get onLongPress when rail
            // has more than one entry. With a two-entry rail, index 0 gets both, index 1 only the
            // long-press one and index 2 only the click one. With a one-entry rail, index 1 gets
            // neither.
            if (index % 2 == 0) {
                requesterModifier = app.jellyfin.repository.ComposeUtils.dpadFocusJump(requesterModifier, app.catchup.ui.CatchupScreenKt.keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT), this.onClickAction);
            }
            androidx.compose.ui.Modifier modifier = index < 2 && this.rail.size() > 1 ? app.jellyfin.repository.ComposeUtils.dpadFocusJump(requesterModifier, app.catchup.ui.CatchupScreenKt.keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_UP), this.onLongPress) : requesterModifier;
            if (sourceFilter instanceof EventSourceFilter) {
                composer.startReplaceGroup(-1760666765);
                EventSourceFilter eventSourceFilter = (EventSourceFilter) sourceFilter;
                SportsEventDto event = eventSourceFilter.event;
                // Related items are looked up by the event's id in viewModel.channelHintsByEventId; a
                // missing or null entry becomes EmptyList, so the card always receives a non-null
                // list.
                List hints = (List) this.viewModel.channelHintsByEventId.get(event.eventId);
                List channelHints = hints == null ? EmptyList.INSTANCE : hints;
                composer.startReplaceGroup(1190135547);
                Function1 onOpen = this.onOpen;
                boolean openInputsChanged = composer.changed(onOpen) | composer.changedInstance(sourceFilter);
                Object rememberedOnClick = composer.rememberedValue();
                if (openInputsChanged || rememberedOnClick == empty) {
                    rememberedOnClick = new ThunkAction(onOpen, 2, eventSourceFilter);
                    composer.updateRememberedValue(rememberedOnClick);
                }
                Function0 onClick = (Function0) rememberedOnClick;
                composer.endReplaceGroup();
                SportsEventViews.renderSportsEvent(event, onClick, modifier, channelHints, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Only EventSourceFilter and ItemSourceFilter are drawn; any other SourceFilter
                // throws NoWhenBranchMatchedException after the matching endReplaceGroup call, so a new subtype needs its
                // own branch here.
                if (!(sourceFilter instanceof ItemSourceFilter)) {
                    composer.startReplaceGroup(1190128443);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1760267423);
                ItemSourceFilter itemSourceFilter = (ItemSourceFilter) sourceFilter;
                RaceWeekend item = itemSourceFilter.item;
                composer.startReplaceGroup(1190148869);
                boolean filterChanged = composer.changedInstance(sourceFilter);
                SportsFilterActions actions = this.actions;
                boolean itemInputsChanged = filterChanged | composer.changed(actions);
                Object rememberedItemClick = composer.rememberedValue();
                if (itemInputsChanged || rememberedItemClick == empty) {
                    rememberedItemClick = new DispatchTask(itemSourceFilter, actions, this.pressed, 2);
                    composer.updateRememberedValue(rememberedItemClick);
                }
                Function0 onClick = (Function0) rememberedItemClick;
                composer.endReplaceGroup();
                SportsEventViews.eventCard(item, onClick, modifier, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
