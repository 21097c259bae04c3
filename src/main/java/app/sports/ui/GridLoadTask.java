package app.sports.ui;

import app.iptv.model.LiveChannel;

/**
 * Replays ControlPanels.sportsPickerContent in constructor argument order. The stored $changed$iv
 * is ORed with 1 before r0.b_2.E.
 */
public final class GridLoadTask implements xb.f_2 {
    public final int $changed$iv;
    public final SportsUiState $eventModel;
    public final LiveChannel $store;
    public final xb.a_2 $syncStatus;
    public final xb.d_2 $valueStr;
    public final SportsFilterActions $viewActions;
    public final xb.d_2 $viewState;
    public final xb.d_2 $viewStatus;
    public final xb.a_2 $viewStr;
    public final xb.a_2 $viewStream;
    public final xb.a_2 $viewStream2;
    public final xb.a_2 $viewview;
    public final xb.d_2 $vw;
    public final String $watchSource;
    public final d1.r_2 $when;

    public GridLoadTask(
            SportsUiState label,
            LiveChannel store,
            xb.a_2 view,
            xb.d_2 sport,
            SportsFilterActions path,
            xb.d_2 categorySlug,
            xb.d_2 ndx,
            xb.a_2 captchaToken,
            xb.a_2 league,
            xb.d_2 watchSource,
            xb.a_2 source,
            xb.a_2 eventModel,
            String viewStr,
            d1.r_2 syncStatus,
            int viewStream) {
        // Parameters fill fields by position, and the names do not match. label fills $eventModel,
        // view fills $viewStr, eventModel fills $syncStatus, viewStr fills $watchSource,
        // syncStatus fills $when and viewStream fills $changed$iv.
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
    public final Object n(Object $composer, Object $force) {
        r0.n_2 $composer2 = (r0.n_2) $composer;
        ((Number) $force).intValue();
        int $dirty = r0.b_2.E(1 | $changed$iv);
        ControlPanels.sportsPickerContent($eventModel, $store, $viewStr, $viewState, $viewActions, $valueStr, $viewStatus, $viewStream2, $viewStream, $vw, $viewview, $syncStatus, $watchSource, $when, $composer2, $dirty);
        return jb.a0_2.a;
    }
}
