/*
 * Draws the text of a download row's two action buttons as TextButton content. Kind 0 chooses
 * between pause and resume, and any other kind chooses between cancel and remove, each based on
 * the captured item.
 */
package app.downloads;

import app.download.DownloadItem;

/**
 * Labels for a download item's TextButtons. The text is chosen from the item's current status each
 * time invoke runs, not fixed at construction.
 */
public final class ToggleButtonLabel implements kotlin.jvm.functions.Function3 {

    public final int kind;
    /**
     * Held by reference, so the status checks below see the item as it is when the label is drawn.
     */
    public final DownloadItem episode;

    public ToggleButtonLabel(DownloadItem ep, int kind) { this.kind = kind; this.episode = ep; }


    @Override public final Object invoke(Object p1, Object p2, Object p3) {

        switch (this.kind) {
            case 0: { androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 0x11 equals 17, the same skip rule as the shared button slots.
                if ((intValue & 0x11) == 16 && composer.getSkipping())
                    { composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text((this.episode.isStopped() ? "Resume" : "Pause"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            default: { androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping())
                    { composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text((this.episode.isFailed() ? "Remove" : "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
