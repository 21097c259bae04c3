package app.downloads;

import app.download.DownloadItem;

/**
 * Labels for a download item's TextButtons. The text is chosen from the item's current status each
 * time g runs, not fixed at construction.
 */
public final class ToggleButtonLabel implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final DownloadItem episode;

    public ToggleButtonLabel(DownloadItem ep, int kind) { this.kind = kind; this.episode = ep; }


    @Override public final Object invoke(Object p1, Object p2, Object p3) {

        switch (this.kind) {
            case 0: { x.u0_2 rowScope = (x.u0_2) p1;
                app.selection.Composer composer = (app.selection.Composer) p2;
                int intValue = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.D())
                    { composer.W(); }
                else
                    { androidx.compose.material3.TextKt.b((this.episode.isStopped() ? "Resume" : "Pause"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            default: { x.u0_2 rowScope = (x.u0_2) p1;
                app.selection.Composer composer = (app.selection.Composer) p2;
                int intValue = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.D())
                    { composer.W(); }
                else
                    { androidx.compose.material3.TextKt.b((this.episode.isFailed() ? "Remove" : "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
