package app.ui;

/**
 * Only v.l_2 events with autoPlay set pass isReady on with true. Other events leave it untouched.
 */
public final class LoadingStateListener implements mc.i_2 {
    public final boolean autoPlay;
    public final r0.w0_2 isReady;

    public LoadingStateListener(r0.w0_2 isReady, boolean autoPlay) {
        this.autoPlay = autoPlay;
        this.isReady = isReady;
    }

    @Override
    public final Object q(Object obj, nb.d_2 continuation) {
        if ((v.h_2) obj instanceof v.l_2 && this.autoPlay) {
            android.support.v4.media.session.b_2.e(this.isReady, true);
        }
        return jb.a0_2.a;
    }
}
