/*
 * Captured-argument lambda that renders either an episode selection or a playlist section. Its
 * Object fields are shared slots. The first constructor fills them with episode-selection
 * arguments for variants 0 to 2, and the second fills them with playlist-section arguments under
 * variant 3. invoke casts each slot back to the type its variant stored, so a slot's meaning
 * depends on the variant and both constructors and invoke must be changed together.
 */
package app.playback;

import base.FunctionMarker;
import kotlin.Unit;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import app.download.DownloadItem;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ui.Modifier2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProgressPlayAction implements Function2 {
    public final int variant;
    /**
     * Holds a PlaylistUiState for variants 0 to 2 and a FocusRequester for variant 3.
     */
    public final Object service;
    /**
     * Holds a WatchProgress for variants 0 to 2 and the section label string for variant 3.
     */
    public final Object progress;
    /**
     * Holds a SeriesEpisode for variants 0 to 2 and the item list for variant 3.
     */
    public final Object episode;
    /**
     * Holds a Function0 in both layouts and is passed straight through without a cast.
     */
    public final Function0 onClick;
    /**
     * Holds a Function0 for variants 0 to 2 and the map of items by key for variant 3.
     */
    public final Object onLeft;
    /**
     * Holds a Function0 for variants 0 to 2 and the selected key string for variant 3.
     */
    public final Object title;
    /**
     * Holds a Function0 for variants 0 to 2 and the Modifier2 for variant 3.
     */
    public final Object onSelect;
    /**
     * Holds a DownloadItem for variants 0 to 2 and the selection set for variant 3.
     */
    public final Object item;
    /**
     * Holds a Function1 in both layouts and is passed straight through without a cast.
     */
    public final Function1 onBrowse;
    /**
     * Holds a Function0 for variants 0 to 2 and a Function1 for variant 3.
     */
    public final FunctionMarker onRecord;
    /**
     * Likewise holds a Function0 for variants 0 to 2 and a Function1 for variant 3.
     */
    public final FunctionMarker onInfo;

    /**
     * The variant comes from the last int, and the other int is not stored. Only 0 to 2 suit this
     * layout, because invoke treats any other variant as the playlist-section layout and its casts
     * would then throw ClassCastException.
     */
    public ProgressPlayAction(PlaylistUiState playlistUiState, WatchProgress watchProgress, SeriesEpisode seriesEpisode, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, DownloadItem downloadItem, Function0 function06, int i, int i2) {
        this.variant = i2;
        this.service = playlistUiState;
        this.progress = watchProgress;
        this.episode = seriesEpisode;
        this.onClick = function0;
        this.onLeft = function02;
        this.title = function03;
        this.onSelect = function04;
        this.onBrowse = function1;
        this.onRecord = function05;
        this.item = downloadItem;
        this.onInfo = function06;
    }

    // Variant 3 holds the playlist section arguments in the shared fields.
    public ProgressPlayAction(FocusRequester focusRequester, String str, List list, Map map, String str2, Function1 function1, Function0 function0, Modifier2 modifier2, Function1 function12, Function1 function13, Set set, int i) {
        // The int argument is not stored, and the variant is fixed.
        this.variant = 3;
        this.service = focusRequester;
        this.progress = str;
        this.episode = list;
        this.onLeft = map;
        this.title = str2;
        this.onBrowse = function1;
        this.onClick = function0;
        this.onSelect = modifier2;
        this.onRecord = function12;
        this.onInfo = function13;
        this.item = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 1 and 2 run the same code. Every other variant is handled by the default
        // branch.
        switch (this.variant) {
            case 0: {
                PlaylistUiState playlistUiState = (PlaylistUiState) this.service;
                WatchProgress watchProgress = (WatchProgress) this.progress;
                SeriesEpisode seriesEpisode = (SeriesEpisode) this.episode;
                Function0 function0 = (Function0) this.onLeft;
                Function0 function02 = (Function0) this.title;
                Function0 function04 = (Function0) this.onSelect;
                Function0 function05 = (Function0) this.onRecord;
                DownloadItem downloadItem = (DownloadItem) this.item;
                Function0 function06 = (Function0) this.onInfo;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fresh changed flags are always derived from 1, and the caller's value is
                // discarded.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentCardsKt.showEpisodeItem(playlistUiState, watchProgress, seriesEpisode, this.onClick, function0, function02, function04, this.onBrowse, function05, downloadItem, function06, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                PlaylistUiState state = (PlaylistUiState) this.service;
                WatchProgress progress = (WatchProgress) this.progress;
                SeriesEpisode episode = (SeriesEpisode) this.episode;
                Function0 onLeft = (Function0) this.onLeft;
                Function0 title = (Function0) this.title;
                Function0 onSelect = (Function0) this.onSelect;
                Function0 onRecord = (Function0) this.onRecord;
                DownloadItem downloadItem = (DownloadItem) this.item;
                Function0 onInfo = (Function0) this.onInfo;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentCardsKt.showEpisodeItem(state, progress, episode, this.onClick, onLeft, title, onSelect, this.onBrowse, onRecord, downloadItem, onInfo, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaylistUiState state2 = (PlaylistUiState) this.service;
                WatchProgress progress2 = (WatchProgress) this.progress;
                SeriesEpisode episode2 = (SeriesEpisode) this.episode;
                Function0 onLeft2 = (Function0) this.onLeft;
                Function0 title2 = (Function0) this.title;
                Function0 onSelect2 = (Function0) this.onSelect;
                Function0 onRecord2 = (Function0) this.onRecord;
                DownloadItem downloadItem2 = (DownloadItem) this.item;
                Function0 onInfo2 = (Function0) this.onInfo;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentCardsKt.showEpisodeItem(state2, progress2, episode2, this.onClick, onLeft2, title2, onSelect2, this.onBrowse, onRecord2, downloadItem2, onInfo2, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                FocusRequester requester = (FocusRequester) this.service;
                String label = (String) this.progress;
                List items = (List) this.episode;
                Map itemsByKey = (Map) this.onLeft;
                String selectedKey = (String) this.title;
                Modifier2 modifier = (Modifier2) this.onSelect;
                Function1 onSeriesClick = (Function1) this.onRecord;
                Function1 onEpisodeSelected = (Function1) this.onInfo;
                Set selection = (Set) this.item;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch derives its flags from a different constant than the episode
                // branches do.
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572871);
                // onBrowse and onClick are passed directly from their fields, while the other
                // arguments come from the casts above.
                ConfigFlags.playlistSection(requester, label, items, itemsByKey, selectedKey, this.onBrowse, this.onClick, modifier, onSeriesClick, onEpisodeSelected, selection, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
