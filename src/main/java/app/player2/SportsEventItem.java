/*
 * Draws one sports event row of a lazy list and builds three callbacks for it, each kept in the
 * composition slot table until its keys change. The event is read from events by index. The focus
 * action uses selectedState and focusState; the left-key action uses compact, focusModifier,
 * visibleState, focusState and animatedState; the click action wraps onClick with the event. How
 * focus is wired depends on the row index and on visibleState.
 */
package app.player2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.List;
import app.util.HashUtils;

/**
 * Item content for a list of sports events. Each row gets three remembered actions and is drawn by
 * GuideScreenKt.SportsEventRow.
 */
public final class SportsEventItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List events;
    public final androidx.compose.runtime.MutableState selectedState;
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.ui.focus.FocusRequester badgeModifier;
    public final androidx.compose.ui.focus.FocusRequester rowModifier;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.ui.focus.FocusRequester focusModifier;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState animatedState;

    /**
     * Parameters are stored under other names: favoritesSelected becomes compact,
     * categoryListFocus badgeModifier, focusRequester rowModifier, channelListActive focusState,
     * favoritesFocus focusModifier, categoryPanelOpen visibleState and panelOpenCount
     * animatedState.
     */
    public SportsEventItem(List eventList, androidx.compose.runtime.MutableState focusedEvent, boolean favoritesSelected, kotlin.jvm.functions.Function1 onSelectEvent, androidx.compose.ui.focus.FocusRequester categoryListFocus, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState channelListActive, androidx.compose.ui.focus.FocusRequester favoritesFocus, androidx.compose.runtime.MutableState categoryPanelOpen, androidx.compose.runtime.MutableState panelOpenCount) {
        super(4);
        this.events = eventList;
        this.selectedState = focusedEvent;
        this.compact = favoritesSelected;
        this.onClick = onSelectEvent;
        this.badgeModifier = categoryListFocus;
        this.rowModifier = focusRequester;
        this.focusState = channelListActive;
        this.focusModifier = favoritesFocus;
        this.visibleState = categoryPanelOpen;
        this.animatedState = panelOpenCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.focus.FocusRequester focusRequester;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal 146, meaning scope and index were
        // both reported unchanged, with bit 7 set and bit 0 clear.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            List list = this.events;
            // index must be below events.size(), and each element must be a SportsEventDto, or
            // this line throws.
            SportsEventDto sportsEventDto = (SportsEventDto) list.get(index);
            composer.startReplaceGroup(-1201705732);
            composer.startReplaceGroup(99784918);
            androidx.compose.runtime.MutableState mutableState = this.selectedState;
            // changedInstance compares the event by identity, so an equal but new event object
            // still rebuilds the focus action. focusState is not a key.
            boolean changedInstance = composer.changed(mutableState) | composer.changedInstance(sportsEventDto);
            Object rememberedValue = composer.rememberedValue();
            androidx.compose.runtime.MutableState mutableState2 = this.focusState;
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ClickActionRunner(sportsEventDto, mutableState2, mutableState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onFocused = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(99787971);
            // Only compact keys the left-key action; the other four captured values come from
            // whichever run first built it.
            boolean changed = composer.changed(this.compact);
            Object rememberedValue2 = composer.rememberedValue();
            androidx.compose.runtime.MutableState mutableState3 = this.visibleState;
            if (changed || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new StateUpdateAction(this.compact, this.focusModifier, mutableState3, mutableState2, this.animatedState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onLeftKey = (kotlin.jvm.functions.Function0) rememberedValue2;
            // The click action is rebuilt when HashUtils.remember reports true or the event
            // instance changes. The two results are combined with | so both checks always run.
            boolean changedInstance2 = HashUtils.remember(composer, false, 99790089, this.onClick) | composer.changedInstance(sportsEventDto);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue3 = new SportsEventAction(this.onClick, sportsEventDto, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 onEventClick = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.endReplaceGroup();
            // visibleState is read during composition, so a change to it recomposes this row and
            // switches between passing badgeModifier and null.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                focusRequester = this.badgeModifier;
            } else {
                focusRequester = null;
            }
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Only the first row carries rowModifier, so requesting that focus lands on index 0.
            androidx.compose.ui.Modifier modifier = index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.rowModifier) : companion;
            SportsEventDto.Companion dtoCompanion = SportsEventDto.Companion;
            // 8 is passed as the changed bits for SportsEventRow, independent of changedFlags.
            GuideScreenKt.SportsEventRow(sportsEventDto, onFocused, onLeftKey, onEventClick, focusRequester, modifier, composer, 8);
            composer.endReplaceGroup();
        } else {
            // When skipped, none of the three actions is rebuilt and events is not read.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
