/*
 * Renders one guide row for a lazy list: it takes the Channel at the given index, looks up that
 * channel's current program, progress and sports status, and hands them to
 * SportsEventCardsKt.stripCardForEvent. The KeyHandler2 and click objects are rebuilt only when
 * their inputs are flagged as changed. Only the first row receives the extra this.listState
 * modifier.
 */
package app.ui2;

import app.epg.data.Channel;
import app.epg.data.Program;
import app.epg.data.RecentSportsGame;
import app.sports.ui.KeyHandler2;
import bc.Function0;
import bc.Function1;
import bc.Function4;
import cc.Lambda;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.List;
import java.util.Map;
import nb.Unit;

public final class GuideItemLambda extends Lambda implements Function4 {
    public final List rows;
    public final i1.s_2 listState;
    public final r0.w0_2 focusRequester;
    public final Map statusById;
    public final Function1 onRowClick;
    public final Map eventsById;
    public final long nowMillis;
    public final Map sportsById;

    public GuideItemLambda(List list, i1.s_2 focusRequester, r0.w0_2 mutableState, Map map, Function1 function1, Map map2, long nowMillis, Map map3) {
        super(4);
        this.rows = list;
        this.listState = focusRequester;
        this.focusRequester = mutableState;
        this.statusById = map;
        this.onRowClick = function1;
        this.eventsById = map2;
        this.nowMillis = nowMillis;
        this.sportsById = map3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d1.r_2 modifier;
        z.a_2 itemScope = (z.a_2) obj;
        int index = ((Number) obj2).intValue();
        r0.n_2 composer = (r0.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Builds flag word i from changed: when changed & 6 is zero, bit 4 or 2 is added from
        // composer.f(itemScope), and when changed & 48 is zero, bit 32 or 16 from
        // composer.d(index); e.g. changed 0, f true, d false gives 20.
        int i = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // With i = 20, i & 147 is 16, not 146, so true is the second argument; when T returns
        // false the whole row body is skipped and only W runs.
        if (composer.T(i & 1, (i & 147) != 146)) {
            Channel channel = (Channel) this.rows.get(index);
            composer.c0(-1521698107);
            d1.r_2 baseModifier = d1.o_2.a;
            if (index == 0) {
                i1.s_2 focusRequester = this.listState;
                modifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
            } else {
                modifier = baseModifier;
            }
            composer.c0(1890582747);
            r0.w0_2 mutableState = this.focusRequester;
            // The non-short-circuit | always runs composer.f; the index part is true when (i & 48)
            // == 32, or when (i & 112) ^ 48 exceeds 32 and composer.d(index) is true. With i = 20
            // it is false.
            boolean invalid = composer.f(mutableState) | ((((i & 112) ^ 48) <= 32 || !composer.d(index)) && (i & 48) != 32 ? false : true);
            Object cached = composer.O();
            if (invalid || cached == r0.k_2.a) {
                cached = new KeyHandler2(index, mutableState, 1);
                composer.n0(cached);
            }
            Function1 function1 = (Function1) cached;
            composer.p(false);
            d1.r_2 itemModifier = androidx.compose.ui.focus.a_2.d(modifier, function1);
            String str = channel.id;
            Program program = BrowseHelpers.findEventAt(this.eventsById, this.nowMillis, str);
            String str2 = program != null ? program.title : null;
            Float progress = BrowseHelpers.getProgressFraction(this.eventsById, this.nowMillis, str);
            Map map = this.statusById;
            // The same statusById lookup feeds both the card's recent game and the sportsById
            // lookup by its eventId; a channel with no status gets a null sports event.
            RecentSportsGame recentSportsGame = (RecentSportsGame) map.get(str);
            RecentSportsGame recentSportsGame2 = (RecentSportsGame) map.get(str);
            SportsEventDto sportsEventDto = recentSportsGame2 != null ? (SportsEventDto) this.sportsById.get(recentSportsGame2.eventId) : null;
            composer.c0(1890585418);
            Function1 function12 = this.onRowClick;
            boolean clickInvalid = composer.f(function12) | composer.h(channel);
            Object cachedClick = composer.O();
            if (clickInvalid || cachedClick == r0.k_2.a) {
                cachedClick = new DeferredInvoke(function12, channel, 0);
                composer.n0(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.p(false);
            SportsEventCardsKt.stripCardForEvent(channel, onClick, itemModifier, str2, progress, recentSportsGame, sportsEventDto, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
