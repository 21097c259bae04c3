package app.playback;

/**
 * The player overlay's DisposableEffect body: its cleanup, a DisposableAction of the same kind,
 * hands the seeking callback false when the overlay leaves.
 */
public final class PlaybackSeekLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public PlaybackSeekLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        return new app.ui2.DisposableAction(this.kind, this.callback);
    }
}
