package app.sports.ui

import app.sports.SportsLayout
import app.sports2.RaceWeekend
import com.ralvavo.tv.data.sports.SportsEventDto

/** A copy of the state with the given fields replaced, the others kept. */
fun SportsUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    eventsByLeague: Map<*, *> = this.eventsByLeague,
    leagues: List<*> = this.leagues,
    leagueNames: Map<*, *> = this.leagueNames,
    seasonCountdowns: Map<*, *> = this.seasonCountdowns,
    selectedLeagueId: String? = this.selectedLeagueId,
    channelHintsByEventId: Map<*, *> = this.channelHintsByEventId,
    selectedGame: SportsEventDto? = this.selectedGame,
    broadcasterTabs: List<*> = this.broadcasterTabs,
    selectedBroadcasterKey: String? = this.selectedBroadcasterKey,
    channelSearching: Boolean = this.channelSearching,
    channelSearchTimedOut: Boolean = this.channelSearchTimedOut,
    channelPickerVisible: Boolean = this.channelPickerVisible,
    openWeekend: RaceWeekend? = this.openWeekend,
    selectedFilter: SportsFilter = this.selectedFilter,
    conferenceLayout: SportsLayout = this.conferenceLayout,
    conferenceMoveMode: Boolean = this.conferenceMoveMode,
    grabbedConference: String? = this.grabbedConference,
    autoFind: AutoFindUi? = this.autoFind,
): SportsUiState = SportsUiState(
    loading, error, eventsByLeague, leagues, leagueNames, seasonCountdowns, selectedLeagueId,
    channelHintsByEventId, selectedGame, broadcasterTabs, selectedBroadcasterKey, channelSearching,
    channelSearchTimedOut, channelPickerVisible, openWeekend, selectedFilter, conferenceLayout,
    conferenceMoveMode, grabbedConference, autoFind,
)
