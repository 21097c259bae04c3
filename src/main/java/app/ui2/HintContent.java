/*
 * AnimatedVisibility content of the live player's hints, chosen by kind. Kind 6 (the only one the
 * player screen builds) is the session hint: the playing channel and its current programme,
 * drawn through ScreenPartsKt.SessionHint. The player is kept for the kinds that read it.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.player2.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HintContent implements Function3 {
    public final PlayerUiState session;
    public final int kind;
    public final ExoPlayer player;

    public HintContent(PlayerUiState session, int kind, ExoPlayer player) {
        this.session = session;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ScreenPartsKt.SessionHint(this.session, composer, 0);
        return Unit.INSTANCE;
    }
}
