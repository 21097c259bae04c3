/*
 * Draws fixed text for the downloads screen as three-argument composable bodies: a scope receiver,
 * the Composer, and the changed flags. Kinds 0 and 1 render section captions in a lazy-grid item
 * scope. Kinds 2 to 7 render TextButton labels in a row scope. Each public instance fixes one kind
 * and is wrapped once by DownloadsComposables, and invoke switches on that kind every time it
 * draws.
 */
package app.downloads;

public final class DownloadsButtonSlot implements kotlin.jvm.functions.Function3 {

    /**
     * The two caption kinds cast the first argument to LazyGridItemScope; passing them to a
     * TextButton slot would fail the cast.
     */
    public static final DownloadsButtonSlot downloadingItem = new DownloadsButtonSlot(0);
    public static final DownloadsButtonSlot savedItem = new DownloadsButtonSlot(1);
    public static final DownloadsButtonSlot closeButton = new DownloadsButtonSlot(2);
    public static final DownloadsButtonSlot dismissButton = new DownloadsButtonSlot(3);
    /**
     * cancelButton and cancelFallbackButton draw the same "Cancel" text, and closeButton and
     * dismissButton both draw "Close"; they remain separate instances so each wrapper has its own
     * slot.
     */
    public static final DownloadsButtonSlot cancelButton = new DownloadsButtonSlot(4);
    public static final DownloadsButtonSlot deleteAllButton = new DownloadsButtonSlot(5);
    public static final DownloadsButtonSlot deleteButton = new DownloadsButtonSlot(6);
    public static final DownloadsButtonSlot cancelFallbackButton = new DownloadsButtonSlot(7);

    /**
     * Fixed at construction; kinds above 7 fall to the default branch and draw "Cancel".
     */
    public final int kind;
    public DownloadsButtonSlot(int kind) { this.kind = kind; }

    // Skips the content when the composer reports that nothing changed.
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: { androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1; androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2; int $dirty = ((Number) p3).intValue();
                // A null receiver throws here, before any drawing or skip decision.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps two flag bits; drawing is skipped only when they read exactly 16
                // and the composer reports skipping.
                if (($dirty & 17) == 16 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.ui.channels.ChannelCategoryKt.showCaption("Downloading", $composer, 6); }
                return kotlin.Unit.INSTANCE;
            }
            case 1: { androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1; androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2; int $dirty = ((Number) p3).intValue();
                // Same receiver check as the downloading caption, and this caption uses the same
                // skip rule and showCaption call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.ui.channels.ChannelCategoryKt.showCaption("Saved movies & shows", $composer, 6); }
                return kotlin.Unit.INSTANCE;
            }
            case 2: { androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) p1; androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2; int $dirty = ((Number) p3).intValue();
                // The TextButton kinds below check a RowScope receiver instead of a grid item
                // scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($dirty & 17) == 16 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            case 3: { androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) p1; androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2; int $dirty = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($dirty & 17) == 16 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            case 4: { androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) p1; androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2; int $dirty = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($dirty & 17) == 16 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            // This is the label for the delete-all confirm button; the dialog title comes from
            // ConfirmDialogSlot.
            case 5: { androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) p1; androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2; int $dirty = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($dirty & 17) == 16 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text("Delete all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            case 6: { androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) p1; androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2; int $dirty = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // This is the only label whose Text call reads a value during composition, so its
                // skip test guards a composition-local lookup as well as the text.
                if (($dirty & 17) == 16 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text("Delete", null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066); }
                return kotlin.Unit.INSTANCE;
            }
            default: { androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) p1; androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2; int $dirty = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($dirty & 17) == 16 && $composer.getSkipping())
                    { $composer.skipToGroupEnd(); }
                else
                    { app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
