/*
 * One-argument callbacks of the live player destination. Kind 1 tunes a channel: it becomes the
 * selected channel and the player shows it, staying active when it is the channel already playing.
 * Kind 0 takes the live screen's PlayRequest (ModeCallbackAction: the player button, or the sports
 * overlay) and opens the sports customisation, which returns to the player on the request's channel,
 * with the sports overlay open again when the request came from it.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import app.epg.data.Channel;
import app.playback.PlayRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLambda implements Function1 {
    public final Player player;
    public final MutableState listState;
    public final MutableState screenState;
    public final int kind;

    public PlayerLambda(Player player, MutableState listState, MutableState screenState, int kind) {
        this.player = player;
        this.listState = listState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Player player = this.player;
        if (this.kind == 1) {
            Channel channel = (Channel) value;
            Intrinsics.checkNotNullParameter(channel, "channel");
            this.listState.setValue(channel);
            boolean sameAndActive = Intrinsics.areEqual(player.channel.id, channel.id) && !player.idle;
            this.screenState.setValue(new Player(channel, sameAndActive, null));
        } else {
            PlayRequest request = (PlayRequest) value;
            this.screenState.setValue(new CustomizeSports(new Player(request.channel, player.idle, request.fromSportsOverlay ? app.player2.NavDestination.Sports : null)));
        }
        return Unit.INSTANCE;
    }
}
