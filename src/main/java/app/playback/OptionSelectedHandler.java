/*
 * Selection callback for a StreamOption. It saves the engine's current position, clamped at 0, and
 * stores the option's index in a state. Kind 0 stops there. Any other kind also builds a parameters builder
 * from the engine's DefaultTrackSelector.Parameters, calls setTrackTypeDisabled(3, false) on it, and passes the built parameters to setTrackSelectionParameters.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelectedHandler implements Function1 {
    public final int value;
    public final ExoPlayer $engine;
    public final MutableState positionState;
    public final MutableState selectedIndexState;

    public OptionSelectedHandler(ExoPlayer $engine, MutableState positionState, MutableState selectedIndexState, int value) {
        this.value = value;
        this.$engine = $engine;
        this.positionState = positionState;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.value) {
            case 0: {
                StreamOption option = (StreamOption) p1;
                Intrinsics.checkNotNullParameter(option, "option");
                long current = ((androidx.media3.exoplayer.ExoPlayer) this.$engine).getCurrentPosition();
                // Negative values from getCurrentPosition are stored as 0. For example, -1 becomes 0, while 12000
                // is kept.
                long position = current < 0L ? 0L : current;
                EpisodePickerKt.setResumePosition(this.positionState, position);
                // The position is saved before the index changes, so anything reacting to the new
                // index can already read the saved position.
                Integer index = option.index;
                this.selectedIndexState.setValue(index);
                return Unit.INSTANCE;
            }
            default: {
                StreamOption option2 = (StreamOption) p1;
                Intrinsics.checkNotNullParameter(option2, "option");
                androidx.media3.exoplayer.ExoPlayer engine = (androidx.media3.exoplayer.ExoPlayer) this.$engine;
                long current2 = engine.getCurrentPosition();
                long position2 = current2 < 0L ? 0L : current2;
                EpisodePickerKt.setResumePosition(this.positionState, position2);
                Integer index2 = option2.index;
                this.selectedIndexState.setValue(index2);
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) engine.getTrackSelectionParameters();
                // getClass throws a NullPointerException if getTrackSelectionParameters returned null, before the builder
                // is made.
                parameters.getClass();
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                // Re-enables track type 3 after a selection.
                builder.setTrackTypeDisabled(3, false);
                engine.setTrackSelectionParameters(builder.build());
                return Unit.INSTANCE;
            }
        }
    }
}
