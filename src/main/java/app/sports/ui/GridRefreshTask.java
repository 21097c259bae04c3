/*
 * Captures the arguments of one SportsEventViews.FilterChip call and replays them when invoked
 * with a Composer. The values reach FilterChip in constructor parameter order, which differs from
 * the order the fields are declared in. The int second argument to invoke only goes through an
 * intValue() call.
 */
package app.sports.ui;

/**
 * Replays SportsEventViews.FilterChip with the captured values in field order. The mask passed
 * on is always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever changed value the constructor got.
 */
public final class GridRefreshTask implements kotlin.jvm.functions.Function2 {
    public final String $channelLogoUrl;
    public final boolean $dataReady;
    public final boolean $didInitialLoad;
    public final boolean $isConnected;
    public final boolean $isRefreshing;
    public final kotlin.jvm.functions.Function1 $onDateChange;
    public final kotlin.jvm.functions.Function0 $onExportClick;
    public final kotlin.jvm.functions.Function1 $onRefresh;
    public final androidx.compose.ui.Modifier $onSelect;

    /**
     * Parameter names don't match the fields: league fills $channelLogoUrl, eventsState fills
     * $onDateChange, filterState fills $onExportClick, teamOptions fills $onRefresh and
     * onEventContextMenu fills $onSelect.
     */
    public GridRefreshTask(
            String league,
            boolean isRefreshing,
            boolean isConnected,
            boolean dataReady,
            boolean didInitialLoad,
            kotlin.jvm.functions.Function1 eventsState,
            kotlin.jvm.functions.Function0 filterState,
            kotlin.jvm.functions.Function1 teamOptions,
            androidx.compose.ui.Modifier onEventContextMenu,
            int changed) {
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
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Number) $force).intValue();
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The four booleans are passed as isRefreshing, isConnected, dataReady, didInitialLoad, so
        // swapping two boolean constructor arguments swaps those flags in FilterChip without any
        // error.
        SportsEventViews.FilterChip($channelLogoUrl, $isRefreshing, $isConnected, $dataReady, $didInitialLoad, $onDateChange, $onExportClick, $onRefresh, $onSelect, $composer2, $dirty);
        return kotlin.Unit.INSTANCE;
    }
}
