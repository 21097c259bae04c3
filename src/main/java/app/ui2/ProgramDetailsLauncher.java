/*
 * Holds every argument for SportsGuideKt.GameList and replays them when invoked. q casts its first
 * argument to Composer and passes it as the composer. The three int values are converted through
 * RecomposeScopeImplKt.updateChangedFlags before the call. The field order matches the GameList parameter order, so adding a
 * parameter means updating the fields, the constructor and the call together.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ProgramDetailsLauncher implements kotlin.jvm.functions.Function2 {
    public final String channelId;
    public final String title;
    public final String subtitle;
    public final boolean isLive;
    public final List channels;
    public final List programs;
    public final int count;
    public final boolean flagged;
    public final String imageUrl;
    public final String genre;
    public final String rating;
    public final Map extras;
    public final long startTime;
    public final androidx.compose.foundation.lazy.LazyListState timeRange;
    public final androidx.compose.ui.focus.FocusRequester leftEdge;
    public final androidx.compose.ui.focus.FocusRequester rightEdge;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onRecord;
    public final kotlin.jvm.functions.Function1 onFavorite;
    public final androidx.compose.ui.Modifier scrollState;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ProgramDetailsLauncher(String channelId, String title, String subtitle, boolean isLive, List channels, List programs, int count, boolean flagged, String imageUrl, String genre, String rating, Map extras, long startTime, androidx.compose.foundation.lazy.LazyListState timeRange, androidx.compose.ui.focus.FocusRequester leftEdge, androidx.compose.ui.focus.FocusRequester rightEdge, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onRecord, kotlin.jvm.functions.Function1 onFavorite, androidx.compose.ui.Modifier scrollState, int flagsA, int flagsB, int flagsC) {
        this.channelId = channelId;
        this.title = title;
        this.subtitle = subtitle;
        this.isLive = isLive;
        this.channels = channels;
        this.programs = programs;
        this.count = count;
        this.flagged = flagged;
        this.imageUrl = imageUrl;
        this.genre = genre;
        this.rating = rating;
        this.extras = extras;
        this.startTime = startTime;
        this.timeRange = timeRange;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRecord = onRecord;
        this.onFavorite = onFavorite;
        this.scrollState = scrollState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only flagsA has bit 1 set before conversion; for example, 6 becomes 7, while flagsB and
        // flagsC pass through as stored.
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int key2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        int key3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsC);
        SportsGuideKt.GameList(this.channelId, this.title, this.subtitle, this.isLive, this.channels, this.programs, this.count, this.flagged, this.imageUrl, this.genre, this.rating, this.extras, this.startTime, this.timeRange, this.leftEdge, this.rightEdge, this.onPlay, this.onSelect, this.onClose, this.onRecord, this.onFavorite, this.scrollState, composer, key, key2, key3);
        return kotlin.Unit.INSTANCE;
    }
}
