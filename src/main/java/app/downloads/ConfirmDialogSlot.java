/*
 * Supplies the title text for two confirmation dialogs as a two-argument composable body that
 * takes the Composer and the changed-flags int. The kind field picks which fixed string is drawn:
 * kind 0 shows the delete-all prompt, and any other kind shows the owner-change title. The two
 * shared instances are wrapped once by DownloadsComposables into composable lambdas.
 */
package app.downloads;

public final class ConfirmDialogSlot implements kotlin.jvm.functions.Function2 {

    public static final ConfirmDialogSlot deleteAllDialog = new ConfirmDialogSlot(0);
    public static final ConfirmDialogSlot changeOwnerDialog = new ConfirmDialogSlot(1);

    /**
     * Set once at construction and read on every invoke, so one instance always draws the same
     * title.
     */
    public final int kind;
    public ConfirmDialogSlot(int kind) { this.kind = kind; }

    @Override public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: { androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1; int $dirty = ((Number) p2).intValue();
                // When the low two flag bits equal 2 and the composer allows skipping, the earlier
                // text is kept and the composer jumps to the end of the group.
                if (($dirty & 3) == 2 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text("Delete all episodes?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so any new kind value would also render the
            // owner-change title.
            default: { androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1; int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) == 2 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text("Change owner", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
