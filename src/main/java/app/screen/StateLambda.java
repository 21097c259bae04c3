/*
 * The profile picker's selection callback (kind 1): once a profile is chosen the picker closes to the
 * page it was opened from, or, when it was the first screen, to the player on the selected channel
 * (the guide when none is selected yet).
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import app.di.MainState;
import app.epg.data.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final MutableState pageState;
    public final MutableState listState;
    public final MutableState uiState;
    public final MutableState screenState;
    public final int kind;

    public StateLambda(MutableState pageState, MutableState listState, MutableState uiState, MutableState screenState, int kind) {
        this.pageState = pageState;
        this.listState = listState;
        this.uiState = uiState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object profileId) {
        NavDestination page = (NavDestination) this.pageState.getValue();
        this.pageState.setValue(null);
        if (page != null) {
            this.screenState.setValue(page);
        } else {
            Channel channel = (Channel) this.listState.getValue();
            this.screenState.setValue(channel != null
                    ? new Player(channel, !((MainState) this.uiState.getValue()).playLastChannelOnStart, null)
                    : EpgDestination.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
