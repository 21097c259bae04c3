/*
 * Holds one call to SportsEventViews.SportsPickerScreen so that Compose can run it again later.
 * The constructor stores fourteen arguments plus a changed mask. invoke receives a Composer and a
 * boxed int that it only unboxes, then passes the stored values back unchanged along with a mask
 * built from the stored one.
 */
package app.sports.ui;

import app.epg.data.Channel;

/**
 * Replays SportsEventViews.SportsPickerScreen in constructor argument order. The stored $changed$iv
 * is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags.
 */
public final class GridLoadTask implements kotlin.jvm.functions.Function2 {
    /**
     * Changed-flag mask from the first call; kept so that invoke can build the next mask from it.
     */
    public final int $changed$iv;
    public final SportsUiState $eventModel;
    public final Channel $store;
    public final kotlin.jvm.functions.Function0 $syncStatus;
    public final kotlin.jvm.functions.Function1 $valueStr;
    public final SportsFilterActions $viewActions;
    public final kotlin.jvm.functions.Function1 $viewState;
    public final kotlin.jvm.functions.Function1 $viewStatus;
    public final kotlin.jvm.functions.Function0 $viewStr;
    public final kotlin.jvm.functions.Function0 $viewStream;
    public final kotlin.jvm.functions.Function0 $viewStream2;
    public final kotlin.jvm.functions.Function0 $viewview;
    public final kotlin.jvm.functions.Function1 $vw;
    public final String $watchSource;
    public final androidx.compose.ui.Modifier $when;

    /**
     * Field names differ from parameter names: for example, label goes to $eventModel and
     * eventModel goes to $syncStatus. The assignments below, not the names, decide which value
     * lands in which SportsPickerScreen slot.
     */
    public GridLoadTask(
            SportsUiState label,
            Channel store,
            kotlin.jvm.functions.Function0 view,
            kotlin.jvm.functions.Function1 sport,
            SportsFilterActions path,
            kotlin.jvm.functions.Function1 categorySlug,
            kotlin.jvm.functions.Function1 ndx,
            kotlin.jvm.functions.Function0 captchaToken,
            kotlin.jvm.functions.Function0 league,
            kotlin.jvm.functions.Function1 watchSource,
            kotlin.jvm.functions.Function0 source,
            kotlin.jvm.functions.Function0 eventModel,
            String viewStr,
            androidx.compose.ui.Modifier syncStatus,
            int viewStream) {
        this.$eventModel = label;
        this.$store = store;
        this.$viewStr = view;
        this.$viewState = sport;
        this.$viewActions = path;
        this.$valueStr = categorySlug;
        this.$viewStatus = ndx;
        this.$viewStream2 = captchaToken;
        this.$viewStream = league;
        this.$vw = watchSource;
        this.$viewview = source;
        this.$syncStatus = eventModel;
        this.$watchSource = viewStr;
        this.$when = syncStatus;
        this.$changed$iv = viewStream;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Number) $force).intValue();
        // ORing with 1 sets the lowest bit, so a stored mask of 6 becomes 7 before
        // updateChangedFlags.
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | $changed$iv);
        SportsEventViews.SportsPickerScreen($eventModel, $store, $viewStr, $viewState, $viewActions, $valueStr, $viewStatus, $viewStream2, $viewStream, $vw, $viewview, $syncStatus, $watchSource, $when, $composer2, $dirty);
        return kotlin.Unit.INSTANCE;
    }
}
