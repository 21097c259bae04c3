/*
 * Exposes EpisodePickerKt.seekBy as a one-argument Kotlin function reference. The player and three
 * Compose state holders are bound at construction, so a caller supplies only the seek amount.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SeekByReference extends FunctionReferenceImpl implements Function1 {
    public final ExoPlayer player;
    public final MutableState durationState;
    public final MutableState positionState;
    public final MutableState visibleState;

    public SeekByReference(ExoPlayer player, MutableState positionState, MutableState durationState, MutableState visibleState) {
        // Arity 1, the name seekBy and its JVM signature describe the referenced function to
        // Kotlin's callable-reference machinery. They do not affect what invoke calls.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "seekBy", "VodPlayerRoute$seekBy(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.player = player;
        this.positionState = positionState;
        this.durationState = durationState;
        this.visibleState = visibleState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with longValue, so an Integer 10 becomes 10L. A null
        // or non-Number argument throws before seekBy is reached.
        long longValue = ((Number) obj).longValue();
        EpisodePickerKt.seekBy(this.player, this.positionState, this.durationState, this.visibleState, longValue);
        return Unit.INSTANCE;
    }
}
