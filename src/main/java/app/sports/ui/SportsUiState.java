/*
 * Immutable snapshot of the sports screen: loaded events per league, the selected league, filter,
 * game and broadcaster tab, channel-search flags, conference layout editing and auto-find
 * progress. Changes go through copy, which builds a new instance from a bitmask choosing between
 * old fields and new values. The getters derive display data on demand: selected-league events,
 * then the subset for the chosen filter, then the display list, and for leagues in
 * EventGrouper.NCAA_LEAGUES the conferences ordered by the saved layout. equals, hashCode and
 * toString cover all twenty fields.
 */
package app.sports.ui;

import app.sports.SportsLayout;
import app.sports2.RaceWeekend;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SportsUiState {
    public final boolean loading;
    public final String error;
    /**
     * Keyed by league id; selectedLeagueId picks the entry that every event getter starts from.
     */
    public final Map eventsByLeague;
    public final List leagues;
    public final Map leagueNames;
    public final Map seasonCountdowns;
    /**
     * May be null, in which case the league-derived getters return EmptyList.
     */
    public final String selectedLeagueId;
    public final Map channelHintsByEventId;
    public final SportsEventDto selectedGame;
    public final List broadcasterTabs;
    /**
     * Matched against SportsBroadcasterTab.key in getSelectedBroadcasterTab; a key with no match
     * falls back instead of failing.
     */
    public final String selectedBroadcasterKey;
    public final boolean channelSearching;
    /**
     * copy has no input for this field, so any copy that does not set mask bit 4096 sets it to
     * false.
     */
    public final boolean channelSearchTimedOut;
    public final boolean channelPickerVisible;
    public final RaceWeekend openWeekend;
    /**
     * Chooses the branch in getFilteredEvents, which accepts AllFilter, Top25Filter or a
     * SportsConference and throws for any other type.
     */
    public final SportsFilter selectedFilter;
    /**
     * Its order list drives getOrderedConferences.
     */
    public final SportsLayout conferenceLayout;
    public final boolean conferenceMoveMode;
    public final String grabbedConference;
    public final AutoFindUi autoFind;

    public SportsUiState(boolean loading, String error, Map eventsByLeague, List leagues, Map leagueNames, Map seasonCountdowns, String selectedLeagueId, Map channelHintsByEventId, SportsEventDto selectedGame, List broadcasterTabs, String selectedBroadcasterKey, boolean channelSearching, boolean channelSearchTimedOut, boolean channelPickerVisible, RaceWeekend openWeekend, SportsFilter selectedFilter, SportsLayout conferenceLayout, boolean conferenceMoveMode, String grabbedConference, AutoFindUi autoFind) {
        this.loading = loading;
        this.error = error;
        this.eventsByLeague = eventsByLeague;
        this.leagues = leagues;
        this.leagueNames = leagueNames;
        this.seasonCountdowns = seasonCountdowns;
        this.selectedLeagueId = selectedLeagueId;
        this.channelHintsByEventId = channelHintsByEventId;
        this.selectedGame = selectedGame;
        this.broadcasterTabs = broadcasterTabs;
        this.selectedBroadcasterKey = selectedBroadcasterKey;
        this.channelSearching = channelSearching;
        this.channelSearchTimedOut = channelSearchTimedOut;
        this.channelPickerVisible = channelPickerVisible;
        this.openWeekend = openWeekend;
        this.selectedFilter = selectedFilter;
        this.conferenceLayout = conferenceLayout;
        this.conferenceMoveMode = conferenceMoveMode;
        this.grabbedConference = grabbedConference;
        this.autoFind = autoFind;
    }

    // Each bit of mask keeps the matching field of state instead of the passed value; channelSearchTimedOut is reset unless kept.
    public static SportsUiState copy(SportsUiState state, boolean loadingValue, String errorValue, LinkedHashMap eventsByLeagueValue, ArrayList leaguesValue, LinkedHashMap leagueNamesValue, LinkedHashMap seasonCountdownsValue, String selectedLeagueIdValue, Map channelHintsValue, SportsEventDto selectedGameValue, List broadcasterTabsValue, String selectedBroadcasterKeyValue, boolean channelSearchingValue, boolean channelPickerVisibleValue, RaceWeekend openWeekendValue, SportsFilter selectedFilterValue, SportsLayout conferenceLayoutValue, boolean conferenceMoveModeValue, String grabbedConferenceValue, AutoFindUi autoFindValue, int mask) {
        // Bits run from 1 for loading up to 524288 for autoFind in field order; for example mask
        // 1048573, all twenty bits except 2, keeps every field and takes only errorValue, while
        // mask 0 takes every passed value.
        boolean loading = (mask & 1) != 0 ? state.loading : loadingValue;
        String error = (mask & 2) != 0 ? state.error : errorValue;
        Map eventsByLeague = (mask & 4) != 0 ? state.eventsByLeague : eventsByLeagueValue;
        List leagues = (mask & 8) != 0 ? state.leagues : leaguesValue;
        Map leagueNames = (mask & 16) != 0 ? state.leagueNames : leagueNamesValue;
        Map seasonCountdowns = (mask & 32) != 0 ? state.seasonCountdowns : seasonCountdownsValue;
        String selectedLeagueId = (mask & 64) != 0 ? state.selectedLeagueId : selectedLeagueIdValue;
        Map channelHintsByEventId = (mask & 128) != 0 ? state.channelHintsByEventId : channelHintsValue;
        SportsEventDto selectedGame = (mask & 256) != 0 ? state.selectedGame : selectedGameValue;
        List broadcasterTabs = (mask & 512) != 0 ? state.broadcasterTabs : broadcasterTabsValue;
        String selectedBroadcasterKey = (mask & 1024) != 0 ? state.selectedBroadcasterKey : selectedBroadcasterKeyValue;
        boolean channelSearching = (mask & 2048) != 0 ? state.channelSearching : channelSearchingValue;
        boolean channelSearchTimedOut = (mask & 4096) != 0 ? state.channelSearchTimedOut : false;
        boolean channelPickerVisible = (mask & 8192) != 0 ? state.channelPickerVisible : channelPickerVisibleValue;
        RaceWeekend openWeekend = (mask & 16384) != 0 ? state.openWeekend : openWeekendValue;
        SportsFilter selectedFilter = (mask & 32768) != 0 ? state.selectedFilter : selectedFilterValue;
        SportsLayout conferenceLayout = (mask & 65536) != 0 ? state.conferenceLayout : conferenceLayoutValue;
        boolean conferenceMoveMode = (mask & 131072) != 0 ? state.conferenceMoveMode : conferenceMoveModeValue;
        String grabbedConference = (mask & 262144) != 0 ? state.grabbedConference : grabbedConferenceValue;
        AutoFindUi autoFind = (mask & 524288) != 0 ? state.autoFind : autoFindValue;
        state.getClass();
        Intrinsics.checkNotNullParameter(eventsByLeague, "eventsByLeague");
        Intrinsics.checkNotNullParameter(leagues, "leagues");
        Intrinsics.checkNotNullParameter(leagueNames, "leagueNames");
        Intrinsics.checkNotNullParameter(seasonCountdowns, "seasonCountdowns");
        Intrinsics.checkNotNullParameter(channelHintsByEventId, "channelHintsByEventId");
        Intrinsics.checkNotNullParameter(broadcasterTabs, "broadcasterTabs");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(conferenceLayout, "conferenceLayout");
        // Constructor arguments follow field order, so a new field has to be added here, in the
        // constructor, equals, hashCode and toString together.
        return new SportsUiState(loading, error, eventsByLeague, leagues, leagueNames, seasonCountdowns, selectedLeagueId, channelHintsByEventId, selectedGame, broadcasterTabs, selectedBroadcasterKey, channelSearching, channelSearchTimedOut, channelPickerVisible, openWeekend, selectedFilter, conferenceLayout, conferenceMoveMode, grabbedConference, autoFind);
    }

    /**
     * Yields conference names from the selected league's events only for ids in
     * EventGrouper.NCAA_LEAGUES; a null or other id gives EmptyList.
     */
    public final List getTeamKeys() {
        String leagueId = this.selectedLeagueId;
        if (leagueId != null) {
            if (!EventGrouper.NCAA_LEAGUES.contains(leagueId)) {
                leagueId = null;
            }
            if (leagueId != null) {
                Iterable events = getSelectedLeagueEvents();
                ArrayList conferences = new ArrayList<>();
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    // Each event adds its home conference and then its away conference, so events
                    // A vs B and C vs A collect [A, B, C, A] before filtering and sorting.
                    String[] pair = new String[2];
                    SportsEventDto event = (SportsEventDto) iterator.next();
                    pair[0] = event.homeConference;
                    pair[1] = event.awayConference;
                    kotlin.collections.CollectionsKt.addAll(conferences, kotlin.collections.ArraysKt.filterNotNull(pair));
                }
                ArrayList nonBlank = new ArrayList<>();
                int size = conferences.size();
                int index = 0;
                while (index < size) {
                    Object conference = conferences.get(index);
                    index++;
                    // Only non-blank entries are kept, in their collected
                    // order.
                    if (!kotlin.text.StringsKt.isBlank((String) conference)) {
                        nonBlank.add(conference);
                    }
                }
                // The kept entries are made distinct and then sorted by conference tier, then by name.
                String league = leagueId;
                return kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.distinct(nonBlank), kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1<Object, Comparable<?>>) conference -> EventGrouper.conferenceTier(league, (String) conference), (kotlin.jvm.functions.Function1<Object, Comparable<?>>) conference -> (String) conference));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Puts the conferences from the layout's saved order first, in that order, then the remaining
     * team keys in getTeamKeys order; layout entries that are not current team keys are dropped.
     * For example, order [X, Z, Q] with team keys [Y, Z, X] gives [X, Z] and then [Y].
     */
    public final ArrayList getOrderedConferences() {
        List teamKeys = getTeamKeys();
        Set finishedStatuses = EventGrouper.FINISHED_STATUSES;
        SportsLayout conferenceLayout = this.conferenceLayout;
        Intrinsics.checkNotNullParameter(conferenceLayout, "layout");
        Iterable order = conferenceLayout.order;
        ArrayList laidOut = new ArrayList();
        for (Object key : order) {
            if (teamKeys.contains((String) key)) {
                laidOut.add(key);
            }
        }
        ArrayList leftovers = new ArrayList();
        for (Object key : teamKeys) {
            if (!laidOut.contains((String) key)) {
                leftovers.add(key);
            }
        }
        // The laid-out list comes first, ahead of the leftovers.
        return (ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) laidOut, (Iterable) leftovers);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsUiState)) {
            return false;
        }
        SportsUiState sportsUiState = (SportsUiState) other;
        // Covers all twenty fields, channelSearchTimedOut included, the same set hashCode uses, so
        // equal states hash alike.
        return this.loading == sportsUiState.loading && Intrinsics.areEqual(this.error, sportsUiState.error) && Intrinsics.areEqual(this.eventsByLeague, sportsUiState.eventsByLeague) && Intrinsics.areEqual(this.leagues, sportsUiState.leagues) && Intrinsics.areEqual(this.leagueNames, sportsUiState.leagueNames) && Intrinsics.areEqual(this.seasonCountdowns, sportsUiState.seasonCountdowns) && Intrinsics.areEqual(this.selectedLeagueId, sportsUiState.selectedLeagueId) && Intrinsics.areEqual(this.channelHintsByEventId, sportsUiState.channelHintsByEventId) && Intrinsics.areEqual(this.selectedGame, sportsUiState.selectedGame) && Intrinsics.areEqual(this.broadcasterTabs, sportsUiState.broadcasterTabs) && Intrinsics.areEqual(this.selectedBroadcasterKey, sportsUiState.selectedBroadcasterKey) && this.channelSearching == sportsUiState.channelSearching && this.channelSearchTimedOut == sportsUiState.channelSearchTimedOut && this.channelPickerVisible == sportsUiState.channelPickerVisible && Intrinsics.areEqual(this.openWeekend, sportsUiState.openWeekend) && Intrinsics.areEqual(this.selectedFilter, sportsUiState.selectedFilter) && Intrinsics.areEqual(this.conferenceLayout, sportsUiState.conferenceLayout) && this.conferenceMoveMode == sportsUiState.conferenceMoveMode && Intrinsics.areEqual(this.grabbedConference, sportsUiState.grabbedConference) && Intrinsics.areEqual(this.autoFind, sportsUiState.autoFind);
    }

    public final Map getEventsByLeague() {
        return this.eventsByLeague;
    }

    /**
     * Never returns null: a null selectedLeagueId and an id missing from eventsByLeague both give
     * EmptyList, so callers can iterate without checks.
     */
    public final List getSelectedLeagueEvents() {
        List events;
        String leagueId = this.selectedLeagueId;
        if (leagueId != null) {
            events = (List) this.eventsByLeague.get(leagueId);
        } else {
            events = null;
        }
        return events == null ? EmptyList.INSTANCE : events;
    }

    public final Map getLeagueNames() {
        return this.leagueNames;
    }

    public final String getSelectedLeagueId() {
        return this.selectedLeagueId;
    }

    /**
     * Scans broadcasterTabs for the first tab whose key equals selectedBroadcasterKey, compared
     * with areEqual so a null key can match a tab whose key is null.
     */
    public final SportsBroadcasterTab getSelectedBroadcasterTab() {
        Object tab;
        List tabs = this.broadcasterTabs;
        Iterator it = tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                tab = null;
                break;
            }
            tab = it.next();
            if (Intrinsics.areEqual(((SportsBroadcasterTab) tab).key, this.selectedBroadcasterKey)) {
                break;
            }
        }
        SportsBroadcasterTab match = (SportsBroadcasterTab) tab;
        // With no match the result is the first tab of the list, so a stale or null key
        // still gets a result taken from the list.
        return match == null ? (SportsBroadcasterTab) kotlin.collections.CollectionsKt.firstOrNull(tabs) : match;
    }

    /**
     * Applies selectedFilter to the selected league's events and keeps their order: AllFilter
     * returns that list as is, Top25Filter keeps events where EventGrouper.isValidRound holds for
     * either rank, and a SportsConference keeps events with that conference on either side.
     */
    public final List getFilteredEvents() {
        AllFilter allFilter = AllFilter.INSTANCE;
        SportsFilter filter = this.selectedFilter;
        if (Intrinsics.areEqual(filter, allFilter)) {
            return getSelectedLeagueEvents();
        }
        if (Intrinsics.areEqual(filter, Top25Filter.INSTANCE)) {
            Iterable selectedLeagueEvents = getSelectedLeagueEvents();
            ArrayList ranked = new ArrayList();
            for (Object event : selectedLeagueEvents) {
                SportsEventDto sportsEventDto = (SportsEventDto) event;
                if (EventGrouper.isValidRound(sportsEventDto.homeRank) || EventGrouper.isValidRound(sportsEventDto.awayRank)) {
                    ranked.add(event);
                }
            }
            return ranked;
        }
        // Any other SportsFilter throws NoWhenBranchMatchedException, so a new filter type needs its own branch here.
        if (!(filter instanceof SportsConference)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        Iterable selectedLeagueEvents2 = getSelectedLeagueEvents();
        ArrayList inConference = new ArrayList();
        for (Object event : selectedLeagueEvents2) {
            SportsEventDto sportsEventDto2 = (SportsEventDto) event;
            String conferenceName = ((SportsConference) filter).name;
            // An event between two conferences passes both filters; for example, home X and away Y
            // is kept for SportsConference X and for SportsConference Y.
            if (Intrinsics.areEqual(sportsEventDto2.homeConference, conferenceName) || Intrinsics.areEqual(sportsEventDto2.awayConference, conferenceName)) {
                inConference.add(event);
            }
        }
        return inConference;
    }

    /**
     * Recomputes the filtered list and passes it to EventGrouper.orderForGrid on every call;
     * nothing is cached in this state.
     */
    public final ArrayList getVisibleEvents() {
        return EventGrouper.orderForGrid(getFilteredEvents());
    }

    /**
     * The event grid's entries (LazyGridContent): the visible events in grid order, the sessions of
     * each race weekend (grouped as the guide's sports list groups them) as one entry.
     */
    public final ArrayList getSourceItems() {
        ArrayList entries = app.sports.data.SportsSchedule.group(getVisibleEvents());
        ArrayList items = new ArrayList(entries.size());
        for (Object entry : entries) {
            items.add(entry instanceof app.sports.data.EventGroup
                    ? new app.sports2.ItemSourceFilter(((app.sports.data.EventGroup) entry).group)
                    : new app.sports2.EventSourceFilter(((app.sports.data.SingleEvent) entry).event()));
        }
        return items;
    }

    public final boolean isChannelPickerVisible() {
        return this.channelPickerVisible;
    }

    /**
     * Follows field order with a 31 multiplier: booleans contribute 1231 or 1237, as
     * Boolean.hashCode does, nullable fields contribute 0 when null, and maps and lists add their hash to
     * the running hash before the next multiply by 31.
     */
    public final int hashCode() {
        int hash = (this.loading ? 1231 : 1237) * 31;
        String error = this.error;
        int n = (this.eventsByLeague.hashCode() + (hash + (error == null ? 0 : error.hashCode())) * 31) * 31;
        int n2 = (this.seasonCountdowns.hashCode() + (this.leagueNames.hashCode() + (this.leagues.hashCode() + n) * 31) * 31) * 31;
        String selectedLeagueId = this.selectedLeagueId;
        int n3 = (this.channelHintsByEventId.hashCode() + (n2 + (selectedLeagueId == null ? 0 : selectedLeagueId.hashCode())) * 31) * 31;
        SportsEventDto selectedGame = this.selectedGame;
        int i = (n3 + (selectedGame == null ? 0 : selectedGame.hashCode())) * 31;
        int g = (this.broadcasterTabs.hashCode() + i) * 31;
        String selectedBroadcasterKey = this.selectedBroadcasterKey;
        int m = ((((g + (selectedBroadcasterKey == null ? 0 : selectedBroadcasterKey.hashCode())) * 31 + (this.channelSearching ? 1231 : 1237)) * 31 + (this.channelSearchTimedOut ? 1231 : 1237)) * 31 + (this.channelPickerVisible ? 1231 : 1237)) * 31;
        RaceWeekend raceWeekend = this.openWeekend;
        int i2 = (m + (raceWeekend == null ? 0 : raceWeekend.hashCode())) * 31;
        // selectedFilter and conferenceLayout are hashed directly, unlike the null-guarded fields
        // around them.
        int i3 = (this.selectedFilter.hashCode() + i2) * 31;
        int i4 = ((this.conferenceLayout.hashCode() + i3) * 31 + (this.conferenceMoveMode ? 1231 : 1237)) * 31;
        String grabbedConference = this.grabbedConference;
        int i5 = (i4 + (grabbedConference == null ? 0 : grabbedConference.hashCode())) * 31;
        AutoFindUi autoFindUi = this.autoFind;
        return i5 + (autoFindUi != null ? autoFindUi.hashCode() : 0);
    }

    public final AutoFindUi getAutoFind() {
        return this.autoFind;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", eventsByLeague=");
        sb.append(this.eventsByLeague);
        sb.append(", leagues=");
        sb.append(this.leagues);
        sb.append(", leagueNames=");
        sb.append(this.leagueNames);
        sb.append(", seasonCountdowns=");
        sb.append(this.seasonCountdowns);
        sb.append(", selectedLeagueId=");
        sb.append(this.selectedLeagueId);
        sb.append(", channelHintsByEventId=");
        sb.append(this.channelHintsByEventId);
        sb.append(", selectedGame=");
        sb.append(this.selectedGame);
        sb.append(", broadcasterTabs=");
        sb.append(this.broadcasterTabs);
        sb.append(", selectedBroadcasterKey=");
        sb.append(this.selectedBroadcasterKey);
        sb.append(", channelSearching=");
        sb.append(this.channelSearching);
        sb.append(", channelSearchTimedOut=");
        sb.append(this.channelSearchTimedOut);
        sb.append(", channelPickerVisible=");
        sb.append(this.channelPickerVisible);
        sb.append(", openWeekend=");
        sb.append(this.openWeekend);
        sb.append(", selectedFilter=");
        sb.append(this.selectedFilter);
        sb.append(", conferenceLayout=");
        sb.append(this.conferenceLayout);
        sb.append(", conferenceMoveMode=");
        sb.append(this.conferenceMoveMode);
        sb.append(", grabbedConference=");
        sb.append(this.grabbedConference);
        sb.append(", autoFind=");
        sb.append(this.autoFind);
        sb.append(")");
        return sb.toString();
    }
}
