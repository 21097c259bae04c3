package app.player2;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the search result menus: six take a channel (play, its two list actions, hide,
 * lock, favourite) and four take a VOD result (open, refresh, hide, lock).
 */
public final class ContentActions {
    public final Function1 repository;
    public final Function1 listState;
    public final Function1 filterState;
    public final Function1 hideChannel;
    public final Function1 lockChannel;
    public final Function1 toggleFavorite;
    public final Function1 openVod;
    public final Function1 refresh;
    public final Function1 hideVod;
    public final Function1 lockVod;

    public ContentActions(Function1 repository, Function1 listState, Function1 filterState, Function1 hideChannel, Function1 lockChannel, Function1 toggleFavorite, Function1 openVod, Function1 refresh, Function1 hideVod, Function1 lockVod) {
        this.repository = repository;
        this.listState = listState;
        this.filterState = filterState;
        this.hideChannel = hideChannel;
        this.lockChannel = lockChannel;
        this.toggleFavorite = toggleFavorite;
        this.openVod = openVod;
        this.refresh = refresh;
        this.hideVod = hideVod;
        this.lockVod = lockVod;
    }
}
