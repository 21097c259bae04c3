package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class WatchProgressAction implements xb.a_2 {
    public final int variant;
    public final xb.d_2 callback;
    public final WatchProgress progress;

    public WatchProgressAction(xb.d_2 callback, WatchProgress progress, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        WatchProgress watchProgress = this.progress;
        xb.d_2 callback = this.callback;
        // Variant 0 passes the progress wrapped in a ProgressCard. Every other variant passes the
        // WatchProgress itself to the callback.
        switch (variant) {
            case 0:
                callback.a(new ProgressCard(watchProgress));
                break;
            case 1:
                callback.a(watchProgress);
                break;
            default:
                callback.a(watchProgress);
                break;
        }
        return jb.a0_2.a;
    }
}
