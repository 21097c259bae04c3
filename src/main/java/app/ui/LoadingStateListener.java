/*
 * Collects Interaction values from a flow and may set the shared isReady state. It never sets
 * isReady back to false and never suspends; each emit returns Unit at once.
 */
package app.ui;

/**
 * Only PressInteraction.Release events with autoPlay set pass isReady on with true. Other events leave it untouched.
 */
public final class LoadingStateListener implements kotlinx.coroutines.flow.FlowCollector {
    public final boolean autoPlay;
    public final androidx.compose.runtime.MutableState isReady;

    public LoadingStateListener(androidx.compose.runtime.MutableState isReady, boolean autoPlay) {
        this.autoPlay = autoPlay;
        this.isReady = isReady;
    }

    @Override
    public final Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        // The cast runs before the instanceof test, so a non-null emitted value that is not an
        // Interaction throws ClassCastException.
        if ((androidx.compose.foundation.interaction.Interaction) interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release && this.autoPlay) {
            this.isReady.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
