/*
 * Runs one of two steps in choosing what to open for a ChannelSelection; the constructor argument
 * order sets which step. Mode 0 resets part of the browse UI state, then asks the view model to
 * ensure the selection's playlist, passing a mode 1 action as the follow-up. Mode 1 opens either
 * the series or the movie.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelSelectionAction implements Function0 {

    /**
     * Set to 0 when built with session first and to 1 when built with match first. Any value other
     * than 0 runs the opening branch.
     */
    public final int mode;
    public final ChannelSelection match;
    public final CatalogViewModel session;

    public ChannelSelectionAction(ChannelSelection match, CatalogViewModel session) {
        this.mode = 1;
        this.match = match;
        this.session = session;
    }

    public ChannelSelectionAction(CatalogViewModel session, ChannelSelection match) {
        this.mode = 0;
        this.session = session;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ChannelSelection match = this.match;
                // Throws NullPointerException before any state change if match is null.
                Intrinsics.checkNotNullParameter(match, "match");
                CatalogViewModel session = this.session;
                MutableStateFlow uiState = session.uiState;
                Object value;
                // Atomic state update: copy with all fields defaulted except the one cleared here
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        BrowseUiState.copy$default((BrowseUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, false, false, false, null, null, null, null, false, null, null,
                        null, false, null, null, null, null, null, null, -1, 5))) {}
                // The mode 1 action is not invoked here; when it runs is up to ensurePlaylist.
                session.ensurePlaylist(match.playlistId, new ChannelSelectionAction(match, session));
                return Unit.INSTANCE;
            }
            default: {
                ChannelSelection match = this.match;
                boolean openSeriesFirst = match.openSeriesFirst;
                SeriesItem series = match.series;
                CatalogViewModel session2 = this.session;
                // The series wins when openSeriesFirst is set and a series exists. Otherwise a
                // movie is preferred, the series is the fallback, and if both are null nothing
                // opens.
                if (openSeriesFirst && series != null) {
                    session2.openSeries(series, null);
                } else {
                    VodMovie movie = match.movie;
                    if (movie != null) {
                        session2.openMovie(movie);
                    } else if (series != null) {
                        session2.openSeries(series, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
