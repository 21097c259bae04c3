/*
 * Adapter for kotlin.jvm.functions.Function1 that runs one of two MediaUtils sync-time updates for a fixed playlist and
 * item list. mode 0 calls updateMovieSyncTime and any other value calls updateSeriesSyncTime; the
 * input passed to a() is handed on as the continuation.
 */
package app.dao;

import app.work.MediaUtils;

import java.util.ArrayList;

public final class PlaylistBlock implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final VodStore dao;
    public final String playlistId;
    public final ArrayList items;

    public PlaylistBlock(VodStore dao, String playlistId, ArrayList items, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.playlistId = playlistId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                Object result = items;
                // The input must be an kotlin.coroutines.Continuation, or the cast throws ClassCastException before any
                // update runs.
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) input;
                result = MediaUtils.updateMovieSyncTime(dao, playlistId, (ArrayList) result, continuation);
                return result;
            default:
                result = items;
                continuation = (kotlin.coroutines.Continuation) input;
                result = MediaUtils.updateSeriesSyncTime(dao, playlistId, (ArrayList) result, continuation);
                return result;
        }
    }
}
