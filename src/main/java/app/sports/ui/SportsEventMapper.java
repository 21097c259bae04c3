/*
 * Provides three no-argument actions in one class, chosen by the constructor used. The first
 * handles a channel tap on a sports event, which either opens a recorder draft or plays the
 * channel. The second handles a search submit that forwards a query and moves focus. The third
 * tries to focus the first non-empty result list. Each constructor fixes caseId and puts its
 * arguments into first to fourth in its own order, so a slot has meaning only within its own case.
 */
package app.sports.ui;

import androidx.compose.runtime.MutableState;
import app.epg.data.Channel;
import app.recorder.RecorderDraft;
import app.task.StringUtils;
import app.player2.SearchScreenKt;
import app.jellyfin.repository.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ralvavo.tv.data.sports.SportsEventDto;
import androidx.compose.ui.focus.FocusRequester;
import java.time.Instant;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.Set;

public final class SportsEventMapper implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState state;

    public SportsEventMapper(Function1 first, String second, Function1 third, LazyItemScope itemScope, FocusRequester fourth, MutableState state) {
        this.caseId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    public SportsEventMapper(SportsEventDto second, SportsChannelResult third, Function1 first, MutableState state, MutableState fourth) {
        this.caseId = 0;
        this.second = second;
        this.third = third;
        this.first = first;
        this.state = state;
        this.fourth = fourth;
    }

    public SportsEventMapper(List second, FocusRequester third, List first, FocusRequester fourth, MutableState state) {
        this.caseId = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Channel channel = ((SportsChannelResult) this.third).channel;
                Set accentColors = SportsEventViews.accentColors;
                // The state works as a one-shot record request. When it is set, it is cleared and
                // a draft is built. Otherwise the tap just hands the channel to first.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                    MutableState draftState = (MutableState) this.fourth;
                    SportsEventDto sportsEventDto = (SportsEventDto) this.second;
                    long currentTimeMillis = System.currentTimeMillis();
                    String homeTeam = sportsEventDto.homeTeam;
                    String awayTeam = sportsEventDto.awayTeam;
                    Long eventMillis = null;
                    // A TBD time or a timestamp that cannot be parsed leaves eventMillis null. A
                    // parse error is caught and kept as a failure value, not thrown.
                    if (!sportsEventDto.timeTbd) {
                        Object parsed;
                        try {
                            parsed = Long.valueOf(Instant.parse(sportsEventDto.eventTime).toEpochMilli());
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        if (!(parsed instanceof Failure)) {
                            eventMillis = (Long) parsed;
                        }
                    }
                    // Clamps the start so a draft never begins in the past. An event that began
                    // two hours ago starts now, one three hours away keeps its own time, and a
                    // missing time also falls back to now.
                    long start = Math.max(currentTimeMillis, eventMillis != null ? eventMillis.longValue() : currentTimeMillis);
                    // the draft ends eight hours after its start
                    long end = start + 28800000L;
                    // Gives "away vs home" when an away team is present, and otherwise just the
                    // home team name.
                    String title = !(awayTeam == null || awayTeam.length() == 0) ? StringUtils.joinWithSeparator(awayTeam, " vs ", homeTeam) : homeTeam;
                    // The draft counts as scheduled only when an event time was parsed and the
                    // status is neither FT nor unknown.
                    boolean scheduled = eventMillis != null && !CollectionsKt.listOf(new String[]{"FT", "unknown"}).contains(sportsEventDto.status);
                    draftState.setValue(new RecorderDraft(channel.id, channel.playlistId, title, start, end, sportsEventDto.eventId, scheduled, 32));
                } else {
                    ((Function1) this.first).invoke(channel);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onQuery = (Function1) this.first;
                String query = (String) this.second;
                onQuery.invoke(query);
                ((Function1) this.third).invoke(query);
                FocusRequester focusRequester = (FocusRequester) this.fourth;
                // A focus request that throws is caught, so the query still counts as submitted
                // and the state below is still set.
                try {
                    app.compose.ComposeInterop.requestFocus(focusRequester);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                float pagePadding = SearchScreenKt.ContentPadding;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                boolean focused = false;
                // The list in second is tried before the list in first, and each only while the
                // flag state is set. With the flag unset, or with both lists empty, the result is
                // false.
                if (SearchScreenKt.isChannelsExpanded(this.state) && !((List) this.second).isEmpty()) {
                    focused = ComposeUtils.tryRequestFocus((FocusRequester) this.third);
                } else if (SearchScreenKt.isChannelsExpanded(this.state) && !((List) this.first).isEmpty()) {
                    focused = ComposeUtils.tryRequestFocus((FocusRequester) this.fourth);
                }
                return Boolean.valueOf(focused);
            }
        }
    }

    /**
     * The recent-game record the player keeps for a channel started from a sports event: ids, team
     * names, abbreviations, badges and the start time. An event without teams or with a TBD or
     * unreadable start gives null, as a stored game missing those fields reads back as null.
     */
    public static app.epg.data.RecentSportsGame toRecentGame(SportsEventDto event) {
        if (event.homeTeam == null || event.awayTeam == null || event.timeTbd || event.eventTime == null) {
            return null;
        }
        long start;
        try {
            start = Instant.parse(event.eventTime).toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
        String league = event.leagueName != null ? event.leagueName : "";
        return new app.epg.data.RecentSportsGame(event.eventId, league, event.homeTeam, event.awayTeam,
                event.homeTeamAbbrev, event.awayTeamAbbrev, event.homeBadge, event.awayBadge, start);
    }
}
