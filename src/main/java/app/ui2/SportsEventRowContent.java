/*
 * Renders one sports channel card per list index. o receives the item scope, index, composer and
 * change flags, and looks up the CardUiModel at that index in programs. It passes stripCardForGame
 * the card, a click action, a focus-aware modifier, the current program title and progress, and
 * the matching SportsEventDto. The focus and click handlers are stored through composer.n0 and
 * reused from composer.O. They are rebuilt only when the checks before them are true or the slot
 * holds Composer.Empty.
 */
package app.ui2;

import app.epg.data.CardUiModel;
import app.epg.data.Program;
import app.epg.data.RecentSportsGame;
import app.sports.ui.KeyHandler2;
import app.sports.ui.ThunkAction;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;
import java.util.Map;

public final class SportsEventRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List programs;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final long nowMillis;
    public final kotlin.jvm.functions.Function1 onChannelFocus;
    public final Map progressByChannel;
    public final Map sportsEventsById;

    public SportsEventRowContent(List list, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1, Map map, long nowMillis, Map map2) {
        super(4);
        this.programs = list;
        this.modifier = focusRequester;
        this.focusState = mutableState;
        this.onChannelFocus = function1;
        this.progressByChannel = map;
        this.nowMillis = nowMillis;
        this.sportsEventsById = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // index must lie within programs, or List.get throws IndexOutOfBoundsException.
            CardUiModel cardUiModel = (CardUiModel) this.programs.get(index);
            composer.startReplaceGroup(-1520556470);
            androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.Modifier.Companion;
            // Only the first card has the modifier field applied through
            // androidx.compose.ui.focus.a_2.b.
            if (index == 0) {
                itemModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(itemModifier, this.modifier);
            }
            composer.startReplaceGroup(1890619643);
            // The last term forces a rebuild when changed & 48 is 32. If changed & 112 is 16, then
            // 16 ^ 48 = 32, which is not above 32, so composer.changed(index) is skipped; 0 gives 48 and
            // consults it.
            boolean focusInvalid = composer.changed(this.focusState) | (((changed & 112) ^ 48) > 32 && composer.changed(index)) | ((changed & 48) == 32);
            androidx.compose.runtime.MutableState mutableState = this.focusState;
            Object cachedFocusHandler = composer.rememberedValue();
            if (focusInvalid || cachedFocusHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedFocusHandler = new KeyHandler2(index, mutableState, 2);
                composer.updateRememberedValue(cachedFocusHandler);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cachedFocusHandler;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(itemModifier, onFocusChanged);
            long now = this.nowMillis;
            // title stays null when findEventAt finds no program for this channel at nowMillis.
            Program program = BrowseHelpers.findEventAt(this.progressByChannel, now, cardUiModel.channel.id);
            String title = program != null ? program.title : null;
            Float progressFraction = BrowseHelpers.getProgressFraction(this.progressByChannel, now, cardUiModel.channel.id);
            RecentSportsGame recentSportsGame = cardUiModel.recentGame;
            // The event is looked up only when the card has a recentGame. It is still null if
            // sportsEventsById has no entry for that gameId.
            SportsEventDto sportsEventDto = recentSportsGame != null ? (SportsEventDto) this.sportsEventsById.get(recentSportsGame.gameId) : null;
            composer.startReplaceGroup(1890622326);
            boolean clickInvalid = composer.changed(this.onChannelFocus) | composer.changedInstance(cardUiModel);
            kotlin.jvm.functions.Function1 channelFocus = this.onChannelFocus;
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ThunkAction thunkAction = new ThunkAction(channelFocus, 17, cardUiModel);
                composer.updateRememberedValue(thunkAction);
                cachedClick = thunkAction;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.endReplaceGroup();
            SportsEventCardsKt.stripCardForGame(cardUiModel, onClick, focusModifier, title, progressFraction, sportsEventDto, composer, 0);
            // Closes the group opened by c0(-1520556470) at the start of the branch.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
