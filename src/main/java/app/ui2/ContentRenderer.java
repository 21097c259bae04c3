/*
 * Captures every value the channel overlay needs and replays them into
 * PlayerOverlays.ChannelOverlay when q is invoked with a composer. The fields are set once in the
 * constructor and passed through in the same order. The constructor parameters, the fields and the
 * ChannelOverlay call must therefore stay aligned. Many arguments share a type, such as the bc.a_2
 * callbacks and the booleans, so swapping two would still compile but wire the wrong value.
 */
package app.ui2;

import app.epg.data.Channel;
import app.epg.data.Program;
import java.util.List;
import java.util.Set;

public final class ContentRenderer implements bc.f_2 {
    public final Channel channelInfo;
    public final String query;
    public final boolean loading;
    public final boolean refreshing;
    public final bc.a_2 onSelect;
    public final boolean showEmpty;
    public final bc.a_2 onBack;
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
    public final bc.a_2 onFilter;
    public final bc.d_2 onSort;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final bc.a_2 onDelete;
    public final bc.a_2 onEdit;
    public final bc.a_2 onAdd;
    public final bc.a_2 onOpen;
    public final bc.a_2 onClose;
    /**
     * The Set and the items List are stored by reference, so changes the caller makes later are
     * visible to the overlay.
     */
    public final Set keys;
    public final boolean enabledFlag;
    public final bc.a_2 onLeft;
    public final bc.a_2 onRight;
    public final bc.a_2 onUp;
    public final bc.a_2 onDown;
    public final boolean visible;
    public final bc.a_2 onToggle;
    public final d1.r_2 focusState;
    public final i1.s_2 pagerState;
    public final z0.d_2 settings;
    public final bc.a_2 onDismiss;
    public final bc.d_2 onConfirm;
    public final bc.d_2 onCancel;

    /**
     * Only assigns fields; no argument is checked, so null callbacks or collections reach the
     * overlay as they are.
     */
    public ContentRenderer(Channel channelInfo, String query, boolean loading, boolean refreshing,
                          bc.a_2 onSelect, boolean showEmpty, bc.a_2 onBack, PlaybackStats listState,
                          DeviceDiagnostics onRefresh, Program onPlay, Program onStop, boolean hasFocus,
                          boolean hasSelection, Long lastUpdated, long updateInterval, List items,
                          bc.a_2 onFilter, bc.d_2 onSort, long startTime, long endTime, int count,
                          bc.a_2 onDelete, bc.a_2 onEdit, bc.a_2 onAdd, bc.a_2 onOpen,
                          bc.a_2 onClose, Set keys, boolean enabledFlag, bc.a_2 onLeft,
                          bc.a_2 onRight, bc.a_2 onUp, bc.a_2 onDown, boolean visible,
                          bc.a_2 onToggle, d1.r_2 focusState, i1.s_2 pagerState,
                          z0.d_2 settings, bc.a_2 onDismiss, bc.d_2 onConfirm,
                          bc.d_2 onCancel, int flags) {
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
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        int changed = r0.b_2.F(1);
        PlayerOverlays.ChannelOverlay(channelInfo, query, loading, refreshing, onSelect, showEmpty, onBack, listState, onRefresh, onPlay, onStop, hasFocus, hasSelection, lastUpdated, updateInterval, items, onFilter, onSort, startTime, endTime, count, onDelete, onEdit, onAdd, onOpen, onClose, keys, enabledFlag, onLeft, onRight, onUp, onDown, visible, onToggle, focusState, pagerState, settings, onDismiss, onConfirm, onCancel, composer, changed);
        return nb.z_2.a;
    }
}
