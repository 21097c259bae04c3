package app.playback;

import app.iptv.model.PlaylistType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The VOD screen's launched effects keyed on the open title's id and the active profile (kind 0
 * the movie, kind 1 the series): the detail page's versions of that title. Jellyfin and Plex
 * playlists list their own sources instead.
 */
public final class RetryDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistType playlistType;
    public final androidx.compose.runtime.State activeProfileKey;
    public final androidx.compose.runtime.State uiState;
    public final CatalogViewModel viewModel;
    public final int kind;

    public RetryDelay(PlaylistType playlistType, androidx.compose.runtime.State activeProfileKey, androidx.compose.runtime.State uiState,
            CatalogViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.playlistType = playlistType;
        this.activeProfileKey = activeProfileKey;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!ContentCardsKt.isJellyfinOrPlex(this.playlistType)) {
            this.viewModel.loadDetailVersions(this.kind == 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryDelay(this.playlistType, this.activeProfileKey, this.uiState, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryDelay) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
