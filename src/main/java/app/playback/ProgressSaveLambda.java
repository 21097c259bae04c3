package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class ProgressSaveLambda implements xb.f_2 {
    public final WatchProgress progress;
    public final long position;
    public final boolean completed;
    public final Long duration;
    public final int flags;

    public ProgressSaveLambda(WatchProgress progress, long position, boolean completed, Long duration, int unused, int flags) {
        this.progress = progress;
        this.position = position;
        this.completed = completed;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // This passes the constant 1 rather than changed | 1. The changed argument is only cast;
        // its value is not used.
        int updated = r0.b_2.E(1);
        ContentCardsKt.WatchProgressBar(progress, position, completed, duration, composer, updated, flags);
        return jb.a0_2.a;
    }
}
