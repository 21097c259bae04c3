package app.ui;

/**
 * Only v.l_2 events with autoPlay set pass isReady on with true. Other events leave it untouched.
 */
public final class LoadingStateListener implements kotlinx.coroutines.flow.FlowCollector {
    public final boolean autoPlay;
    public final androidx.compose.runtime.MutableState isReady;

    public LoadingStateListener(androidx.compose.runtime.MutableState isReady, boolean autoPlay) {
        this.autoPlay = autoPlay;
        this.isReady = isReady;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        if ((v.h_2) obj instanceof v.l_2 && this.autoPlay) {
            android.support.v4.media.session.b_2.e(this.isReady, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
