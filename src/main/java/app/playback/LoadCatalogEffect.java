package app.playback;

import app.iptv.model.PlaylistType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The VOD screen's launched effect, keyed on the playlist type (kind 25): the catalog takes the
 * screen's playlist type (null: the generic Xtream/M3U playlists, else Jellyfin or Plex) and loads
 * the screen's first content kind.
 */
public final class LoadCatalogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final VodContentType initialKind;
    public final PlaylistType playlistType;
    public final int kind;

    public LoadCatalogEffect(CatalogViewModel viewModel, VodContentType initialKind, PlaylistType playlistType, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.initialKind = initialKind;
        this.playlistType = playlistType;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.setSelectedPlaylistKind(this.playlistType);
        this.viewModel.selectKind(this.initialKind);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCatalogEffect(this.viewModel, this.initialKind, this.playlistType, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCatalogEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
