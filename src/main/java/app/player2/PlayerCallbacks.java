package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's placeholder callbacks until real ones are set: kind 0 is the source loader that
 * PlayerStateHolder holds before any channel is set up, and does nothing.
 */
public final class PlayerCallbacks implements Function3 {
    public final int kind;

    public PlayerCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object forcePlay, Object playlistId, Object forceRefresh) {
        return Unit.INSTANCE;
    }
}
