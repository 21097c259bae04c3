/*
 * Captures every value the channel overlay needs and replays them into
 * PlayerOverlays.ChannelOverlay when q is invoked with a composer. The fields are set once in the
 * constructor and passed through in the same order. The constructor parameters, the fields and the
 * ChannelOverlay call must therefore stay aligned. Many arguments share a type, such as the Function0
 * callbacks and the booleans, so swapping two would still compile but wire the wrong value.
 */
package app.ui2;

import app.epg.data.Channel;
import app.epg.data.Program;
import java.util.List;
import java.util.Set;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final Channel channelInfo;
    public final String query;
    public final boolean loading;
    public final boolean refreshing;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final boolean showEmpty;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Despite its name this holds a PlaybackStats value, passed unchanged to the overlay, just as
     * onRefresh holds a DeviceDiagnostics and onPlay and onStop hold Program values.
     */
    public final PlaybackStats listState;
    public final DeviceDiagnostics onRefresh;
    public final Program onPlay;
    public final Program onStop;
    public final boolean hasFocus;
    public final boolean hasSelection;
    /**
     * A boxed Long, so unlike the primitive updateInterval, startTime and endTime it can be null.
     */
    public final Long lastUpdated;
    public final long updateInterval;
    public final List items;
    public final kotlin.jvm.functions.Function0 onFilter;
    public final kotlin.jvm.functions.Function1 onSort;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * The Set and the items List are stored by reference, so changes the caller makes later are
     * visible to the overlay.
     */
    public final Set keys;
    public final boolean enabledFlag;
    public final kotlin.jvm.functions.Function0 onLeft;
    public final kotlin.jvm.functions.Function0 onRight;
    public final kotlin.jvm.functions.Function0 onUp;
    public final kotlin.jvm.functions.Function0 onDown;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final androidx.compose.ui.Modifier focusState;
    public final androidx.compose.ui.focus.FocusRequester pagerState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl settings;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function1 onCancel;

    /**
     * Only assigns fields; no argument is checked, so null callbacks or collections reach the
     * overlay as they are.
     */
    public ContentRenderer(Channel channelInfo, String query, boolean loading, boolean refreshing,
                          kotlin.jvm.functions.Function0 onSelect, boolean showEmpty, kotlin.jvm.functions.Function0 onBack, PlaybackStats listState,
                          DeviceDiagnostics onRefresh, Program onPlay, Program onStop, boolean hasFocus,
                          boolean hasSelection, Long lastUpdated, long updateInterval, List items,
                          kotlin.jvm.functions.Function0 onFilter, kotlin.jvm.functions.Function1 onSort, long startTime, long endTime, int count,
                          kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onOpen,
                          kotlin.jvm.functions.Function0 onClose, Set keys, boolean enabledFlag, kotlin.jvm.functions.Function0 onLeft,
                          kotlin.jvm.functions.Function0 onRight, kotlin.jvm.functions.Function0 onUp, kotlin.jvm.functions.Function0 onDown, boolean visible,
                          kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.Modifier focusState, androidx.compose.ui.focus.FocusRequester pagerState,
                          androidx.compose.runtime.internal.ComposableLambdaImpl settings, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm,
                          kotlin.jvm.functions.Function1 onCancel, int flags) {
        this.channelInfo = channelInfo;
        this.query = query;
        this.loading = loading;
        this.refreshing = refreshing;
        this.onSelect = onSelect;
        this.showEmpty = showEmpty;
        this.onBack = onBack;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.hasFocus = hasFocus;
        this.hasSelection = hasSelection;
        this.lastUpdated = lastUpdated;
        this.updateInterval = updateInterval;
        this.items = items;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.keys = keys;
        this.enabledFlag = enabledFlag;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
        this.visible = visible;
        this.onToggle = onToggle;
        this.focusState = focusState;
        this.pagerState = pagerState;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PlayerOverlays.ChannelOverlay(channelInfo, query, loading, refreshing, onSelect, showEmpty, onBack, listState, onRefresh, onPlay, onStop, hasFocus, hasSelection, lastUpdated, updateInterval, items, onFilter, onSort, startTime, endTime, count, onDelete, onEdit, onAdd, onOpen, onClose, keys, enabledFlag, onLeft, onRight, onUp, onDown, visible, onToggle, focusState, pagerState, settings, onDismiss, onConfirm, onCancel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
