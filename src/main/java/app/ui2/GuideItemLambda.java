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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
public final class GuideItemLambda extends Lambda implements Function4 {
    public final List rows;
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final androidx.compose.runtime.MutableState focusRequester;
    public final Map statusById;
    public final Function1 onRowClick;
    public final Map eventsById;
    public final long nowMillis;
    public final Map sportsById;

    public GuideItemLambda(List list, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState mutableState, Map map, Function1 function1, Map map2, long nowMillis, Map map3) {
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
        androidx.compose.ui.Modifier modifier;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Builds flag word i from changed: when changed & 6 is zero, bit 4 or 2 is added from
        // composer.changed(itemScope), and when changed & 48 is zero, bit 32 or 16 from
        // composer.changed(index); e.g. changed 0, f true, d false gives 20.
        int i = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // With i = 20, i & 147 is 16, not 146, so true is the second argument; when T returns
        // false the whole row body is skipped and only W runs.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Channel channel = (Channel) this.rows.get(index);
            composer.startReplaceGroup(-1521698107);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (index == 0) {
                androidx.compose.ui.focus.FocusRequester focusRequester = this.listState;
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, focusRequester);
            } else {
                modifier = baseModifier;
            }
            composer.startReplaceGroup(1890582747);
            androidx.compose.runtime.MutableState mutableState = this.focusRequester;
            // The non-short-circuit | always runs composer.f; the index part is true when (i & 48)
            // == 32, or when (i & 112) ^ 48 exceeds 32 and composer.changed(index) is true. With i = 20
            // it is false.
            boolean invalid = composer.changed(mutableState) | ((((i & 112) ^ 48) <= 32 || !composer.changed(index)) && (i & 48) != 32 ? false : true);
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new KeyHandler2(index, mutableState, 1);
                composer.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, function1);
            String str = channel.id;
            Program program = BrowseHelpers.findEventAt(this.eventsById, this.nowMillis, str);
            String str2 = program != null ? program.title : null;
            Float progress = BrowseHelpers.getProgressFraction(this.eventsById, this.nowMillis, str);
            Map map = this.statusById;
            // The same statusById lookup feeds both the card's recent game and the sportsById
            // lookup by its eventId; a channel with no status gets a null sports event.
            RecentSportsGame recentSportsGame = (RecentSportsGame) map.get(str);
            RecentSportsGame recentSportsGame2 = (RecentSportsGame) map.get(str);
            SportsEventDto sportsEventDto = recentSportsGame2 != null ? (SportsEventDto) this.sportsById.get(recentSportsGame2.gameId) : null;
            composer.startReplaceGroup(1890585418);
            Function1 function12 = this.onRowClick;
            boolean clickInvalid = composer.changed(function12) | composer.changedInstance(channel);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedClick = new DeferredInvoke(function12, channel, 0);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            SportsEventCardsKt.stripCardForEvent(channel, onClick, itemModifier, str2, progress, recentSportsGame, sportsEventDto, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
