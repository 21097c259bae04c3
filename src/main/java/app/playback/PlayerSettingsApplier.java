/*
 * Pushes one setting from a state holder into an ExoPlayer, chosen by classId. Mode 0 wraps a
 * float in new PlaybackParameters and passes them to setPlaybackParameters. Mode 1 rebuilds the player's DefaultTrackSelector.Parameters
 * parameters with the text languages from LanguagePrefs. Mode 2 turns a FrameRateSetting into an
 * int strategy sent through setVideoChangeFrameRateStrategy. Each run goes invoke, then create for a copy with the same player,
 * state and classId, then invokeSuspend, and always yields Unit.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Set;

public final class PlayerSettingsApplier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final ExoPlayer player;
    /**
     * Holds a Float for mode 0, a Boolean for mode 1 and a FrameRateSetting for mode 2. A value of
     * any other type fails with a ClassCastException in invokeSuspend.
     */
    public final androidx.compose.runtime.MutableState state;

    public PlayerSettingsApplier(ExoPlayer player, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        // The three branches behave identically; the switch only mirrors classId, and the value
        // returned by invokeSuspend is dropped.
        switch (classId) {
            case 0:
                {
                    PlayerSettingsApplier applier = (PlayerSettingsApplier) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    applier.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PlayerSettingsApplier applier = (PlayerSettingsApplier) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    applier.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PlayerSettingsApplier applier = (PlayerSettingsApplier) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    applier.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same classId, so an applier only ever produces copies of its own
        // mode.
        switch (classId) {
            case 0:
                {
                    androidx.compose.runtime.MutableState state = this.state;
                    return new PlayerSettingsApplier(player, state, continuation, 0);
                }
            case 1:
                {
                    androidx.compose.runtime.MutableState state = this.state;
                    return new PlayerSettingsApplier(player, state, continuation, 1);
                }
            default:
                {
                    androidx.compose.runtime.MutableState state = this.state;
                    return new PlayerSettingsApplier(player, state, continuation, 2);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.State state = this.state;
        ExoPlayer player = this.player;
        switch (classId) {
            case 0:
                {
                    kotlin.ResultKt.throwOnFailure(o);
                    Object defaults = androidx.media3.common.PlaybackParameters.DEFAULT;
                    Set flags = EpisodePickerKt.selectedKeys;
                    // The state is read when the coroutine body runs, so the player gets the value
                    // held at that moment, not at construction.
                    float floatValue = ((Number) state.getValue()).floatValue();
                    androidx.media3.common.PlaybackParameters parameters = new androidx.media3.common.PlaybackParameters(floatValue);
                    ((androidx.media3.exoplayer.ExoPlayer) player).setPlaybackParameters(parameters);
                    return unit;
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(o);
                    androidx.media3.exoplayer.ExoPlayer playerImpl = (androidx.media3.exoplayer.ExoPlayer) player;
                    // The builder is seeded from the player's current parameters taken from getTrackSelectionParameters. setPreferredTextLanguages
                    // receives a copy of the language array, so the array returned by
                    // textLanguages is not shared with the builder.
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) playerImpl.getTrackSelectionParameters();
                    parameters.getClass();
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                    Set flags = EpisodePickerKt.selectedKeys;
                    String[] languages = app.multiview.LanguagePrefs.textLanguages((Boolean) state.getValue());
                    builder.setPreferredTextLanguages(Arrays.copyOf(languages, languages.length));
                    playerImpl.setTrackSelectionParameters(builder.build());
                    return unit;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(o);
                    Set flags = EpisodePickerKt.selectedKeys;
                    app.settings.FrameRateSetting value = (app.settings.FrameRateSetting) state.getValue();
                    // A null setting fails here, before any call on the player.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "setting");
                    // Maps the setting to the player's video frame-rate change strategy.
                    int ordinal = value.ordinal();
                    int strategy;
                    // Ordinal 0 gives Integer.MIN_VALUE, ordinals 1 and 2 both give 0, and any
                    // higher ordinal throws kotlin.NoWhenBranchMatchedException(). A new FrameRateSetting constant therefore
                    // needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        strategy = 0;
                    } else {
                        strategy = Integer.MIN_VALUE;
                    }
                    androidx.media3.exoplayer.ExoPlayer playerImpl = (androidx.media3.exoplayer.ExoPlayer) player;
                    // The player sends the strategy to its video renderers only when it differs
                    // from the current one; for example, 0 already set with ordinal 1 or 2 makes no call.
                    playerImpl.setVideoChangeFrameRateStrategy(strategy);
                    return unit;
                }
        }
    }
}
