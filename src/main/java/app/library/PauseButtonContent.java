/*
 * Draws the text of the two download action buttons, choosing the label from the captured
 * DownloadItem at each composition. Index 0 gives the pause/resume label and any other index gives
 * the cancel/remove label. The skip test matches the one in ScreenSlotContent.
 */
package app.library;

import app.download.DownloadItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

/**
 * Label content for the pause/resume and cancel/remove download buttons.
 */
public final class PauseButtonContent implements Function3 {

    public final int index;
    public final DownloadItem downloadStatus;

    public PauseButtonContent(DownloadItem downloadStatus, int i) {
        index = i;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) scope;
        Composer composer1 = (Composer) composer;
        int changed1 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Label text is chosen only inside this else branch, so the status methods are not called
        // when skipToGroupEnd() runs.
        if ((changed1 & 17) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String label;
            switch (index) {
                case 0:
                    // A stopped download shows "Resume" and any other state shows "Pause"; the
                    // default branch likewise shows "Remove" only for a failed download.
                    label = downloadStatus.isStopped() ? "Resume" : "Pause";
                    break;
                default:
                    label = downloadStatus.isFailed() ? "Remove" : "Cancel";
                    break;
            }
            // The status is read from the object captured at construction, so a label follows a
            // new download state only if downloadStatus itself reports it.
            app.compose.ComposeInterop.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
