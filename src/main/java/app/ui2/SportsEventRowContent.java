/*
 * Renders one sports channel card per list index. o receives the item scope, index, composer and
 * change flags, and looks up the CardUiModel at that index in programs. It passes stripCardForGame
 * the card, a click action, a focus-aware modifier, the current program title and progress, and
 * the matching SportsEventDto. The focus and click handlers are stored through composer.n0 and
 * reused from composer.O. They are rebuilt only when the checks before them are true or the slot
 * holds r0.k_2.a.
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

public final class SportsEventRowContent extends cc.l_2 implements bc.h_2 {
    public final List programs;
    public final r0.w0_2 focusState;
    public final i1.s_2 modifier;
    public final long nowMillis;
    public final bc.d_2 onChannelFocus;
    public final Map progressByChannel;
    public final Map sportsEventsById;

    public SportsEventRowContent(List list, i1.s_2 focusRequester, r0.w0_2 mutableState, bc.d_2 function1, Map map, long nowMillis, Map map2) {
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
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 itemScope = (z.a_2) obj;
        int index = ((Number) obj2).intValue();
        r0.n_2 composer = (r0.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            // index must lie within programs, or List.get throws IndexOutOfBoundsException.
            CardUiModel cardUiModel = (CardUiModel) this.programs.get(index);
            composer.c0(-1520556470);
            d1.r_2 itemModifier = d1.o_2.a;
            // Only the first card has the modifier field applied through
            // androidx.compose.ui.focus.a_2.b.
            if (index == 0) {
                itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, this.modifier);
            }
            composer.c0(1890619643);
            // The last term forces a rebuild when changed & 48 is 32. If changed & 112 is 16, then
            // 16 ^ 48 = 32, which is not above 32, so composer.d(index) is skipped; 0 gives 48 and
            // consults it.
            boolean focusInvalid = composer.f(this.focusState) | (((changed & 112) ^ 48) > 32 && composer.d(index)) | ((changed & 48) == 32);
            r0.w0_2 mutableState = this.focusState;
            Object cachedFocusHandler = composer.O();
            if (focusInvalid || cachedFocusHandler == r0.k_2.a) {
                cachedFocusHandler = new KeyHandler2(index, mutableState, 2);
                composer.n0(cachedFocusHandler);
            }
            bc.d_2 onFocusChanged = (bc.d_2) cachedFocusHandler;
            composer.p(false);
            d1.r_2 focusModifier = androidx.compose.ui.focus.a_2.d(itemModifier, onFocusChanged);
            long now = this.nowMillis;
            // title stays null when findEventAt finds no program for this channel at nowMillis.
            Program program = BrowseHelpers.findEventAt(this.progressByChannel, now, cardUiModel.channel.id);
            String title = program != null ? program.title : null;
            Float progressFraction = BrowseHelpers.getProgressFraction(this.progressByChannel, now, cardUiModel.channel.id);
            RecentSportsGame recentSportsGame = cardUiModel.recentGame;
            // The event is looked up only when the card has a recentGame. It is still null if
            // sportsEventsById has no entry for that gameId.
            SportsEventDto sportsEventDto = recentSportsGame != null ? (SportsEventDto) this.sportsEventsById.get(recentSportsGame.gameId) : null;
            composer.c0(1890622326);
            boolean clickInvalid = composer.f(this.onChannelFocus) | composer.h(cardUiModel);
            bc.d_2 channelFocus = this.onChannelFocus;
            Object cachedClick = composer.O();
            if (clickInvalid || cachedClick == r0.k_2.a) {
                ThunkAction thunkAction = new ThunkAction(channelFocus, 17, cardUiModel);
                composer.n0(thunkAction);
                cachedClick = thunkAction;
            }
            bc.a_2 onClick = (bc.a_2) cachedClick;
            composer.p(false);
            SportsEventCardsKt.stripCardForGame(cardUiModel, onClick, focusModifier, title, progressFraction, sportsEventDto, composer, 0);
            // Closes the group opened by c0(-1520556470) at the start of the branch.
            composer.p(false);
        } else {
            composer.W();
        }
        return nb.z_2.a;
    }
}
