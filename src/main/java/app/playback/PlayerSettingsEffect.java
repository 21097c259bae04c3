/*
 * Coroutine body that pushes one observed setting into an ExoPlayer, with two variants chosen by
 * kind. Kind 0 reads a playback speed from the state and applies it; any other kind reads a
 * FrameRateMatching value and sets the player's video frame-rate strategy. invoke builds a fresh
 * copy through create and runs its body straight away with Unit; the body never suspends, so it
 * finishes within that call.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import app.settings.FrameRateMatching;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Set;

public final class PlayerSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ExoPlayer player;
    public final State state;

    /**
     * Arguments arrive in player, state, continuation, variant order; the 2 passed to the
     * superclass is the lambda's arity.
     */
    public PlayerSettingsEffect(ExoPlayer exoPlayer, State mutableState, Continuation continuation, int variantIndex) {
        super(2, continuation);
        this.kind = variantIndex;
        this.player = exoPlayer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                PlayerSettingsEffect playerSettingsEffect = (PlayerSettingsEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The value of invokeSuspend is dropped and Unit returned, which holds because
                // neither branch suspends.
                playerSettingsEffect.invokeSuspend(unit);
                return unit;
            default:
                PlayerSettingsEffect playerSettingsEffect2 = (PlayerSettingsEffect) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                playerSettingsEffect2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Copies player and state into a new instance bound to the given continuation, keeping the
        // variant number; the receiver is ignored.
        switch (this.kind) {
            case 0:
                State mutableState = this.state;
                return new PlayerSettingsEffect(this.player, mutableState, continuation, 0);
            default:
                State mutableState2 = this.state;
                return new PlayerSettingsEffect(this.player, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        ExoPlayer exoPlayer = this.player;
        switch (variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(result);
                androidx.media3.common.PlaybackParameters playbackSpeed = androidx.media3.common.PlaybackParameters.DEFAULT;
                // The state must hold a Number; for example a value of 1.5 builds
                // PlaybackParameters(1.5f) and applies it.
                float floatValue = ((Number) state.getValue()).floatValue();
                exoPlayer.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(floatValue));
                break;
            default:
                ResultKt.throwOnFailure(result);
                FrameRateMatching frameRateMatching = (FrameRateMatching) state.getValue();
                // A null state value fails here with an exception before any player call.
                Intrinsics.checkNotNullParameter(frameRateMatching, "setting");
                int ordinal = frameRateMatching.ordinal();
                // Map the frame-rate setting to the player's frame-rate strategy value
                int strategy;
                // Ordinal 0 yields Integer.MIN_VALUE, ordinals 1 and 2 yield 0, and any further
                // ordinal throws NoWhenBranchMatchedException; for example ordinal 2 gives
                // strategy 0.
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        strategy = 0;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    strategy = Integer.MIN_VALUE;
                }
                // The player checks its application thread, and sends the renderers a message only
                // when the strategy actually changes.
                exoPlayer.setVideoChangeFrameRateStrategy(strategy);
                break;
        }
        return unit;
    }
}
