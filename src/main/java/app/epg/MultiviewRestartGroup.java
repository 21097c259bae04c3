/*
 * Restart lambda of the two multiview notices in AccountFetchJob: tag 1 recomposes
 * showStreamsStruggling(count, ...), tag 0 recomposes showExitConfirmation(selected, ...).
 */
package app.epg;

/**
 * Keeps the arguments of one notice call so that Compose can run it again when its scope must
 * redraw; value is the struggling count or the selected choice, depending on tag.
 */
public final class MultiviewRestartGroup implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    /**
     * Only tag 1 selects the struggling notice; any other value, not just 0, draws the exit
     * confirmation.
     */
    public final int tag;

    public MultiviewRestartGroup(int value, androidx.compose.ui.Modifier modifier, int changed, int tag) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The stored changed mask gets its lowest bit set and then goes through
        // updateChangedFlags, so the redraw gets an adjusted mask instead of the original one.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.tag == 1) {
            AccountFetchJob.showStreamsStruggling(this.value, flags, this.modifier, composer);
        } else {
            AccountFetchJob.showExitConfirmation(this.value, flags, this.modifier, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
