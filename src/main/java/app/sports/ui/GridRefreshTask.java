package app.sports.ui;

/**
 * Replays ControlPanels.drawStatusLabel with the captured values in field order. The mask passed
 * on is always r0.b_2.E(1), whatever changed value the constructor got.
 */
public final class GridRefreshTask implements xb.f_2 {
    public final String $channelLogoUrl;
    public final boolean $dataReady;
    public final boolean $didInitialLoad;
    public final boolean $isConnected;
    public final boolean $isRefreshing;
    public final xb.d_2 $onDateChange;
    public final xb.a_2 $onExportClick;
    public final xb.d_2 $onRefresh;
    public final d1.r_2 $onSelect;

    public GridRefreshTask(
            String league,
            boolean isRefreshing,
            boolean isConnected,
            boolean dataReady,
            boolean didInitialLoad,
            xb.d_2 eventsState,
            xb.a_2 filterState,
            xb.d_2 teamOptions,
            d1.r_2 onEventContextMenu,
            int changed) {
        // Parameters fill fields by position, not by name. For example, league fills
        // $channelLogoUrl, eventsState fills $onDateChange and teamOptions fills $onRefresh.
        this.$channelLogoUrl = league;
        this.$isRefreshing = isRefreshing;
        this.$isConnected = isConnected;
        this.$dataReady = dataReady;
        this.$didInitialLoad = didInitialLoad;
        this.$onDateChange = eventsState;
        this.$onExportClick = filterState;
        this.$onRefresh = teamOptions;
        this.$onSelect = onEventContextMenu;
    }

    @Override
    public final Object n(Object $composer, Object $force) {
        r0.n_2 $composer2 = (r0.n_2) $composer;
        ((Number) $force).intValue();
        int $dirty = r0.b_2.E(1);
        ControlPanels.drawStatusLabel($channelLogoUrl, $isRefreshing, $isConnected, $dataReady, $didInitialLoad, $onDateChange, $onExportClick, $onRefresh, $onSelect, $composer2, $dirty);
        return jb.a0_2.a;
    }
}
