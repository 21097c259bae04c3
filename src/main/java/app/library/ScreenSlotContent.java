/*
 * Supplies the fixed label content for the library screen's header rows and text buttons: one
 * Function3 class whose index, set at construction, picks which label invoke draws. The eight
 * shared instances at the bottom are the only ones created here, and ComposableSlots wraps each of
 * them once. Every branch follows the same steps: cast the receiver and composer, unbox the change
 * bits, null-check the receiver, then either call composer1.skipToGroupEnd() or emit the label.
 */
package app.library;

import app.downloads.ui.LibraryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;


/**
 * Default lambda content for library screen composable slots.
 */
public final class ScreenSlotContent implements Function3 {

    /**
     * Chosen once in the constructor and never changed; values 0 to 6 have their own branch, and
     * any other value falls through to the default Cancel label.
     */
    public final int index;

    public ScreenSlotContent(int variantIndex) {
        index = variantIndex;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        int changed1;
        switch (index) {
            case 0: {
                // The first two branches take an androidx.compose.foundation.lazy.grid.LazyGridItemScope receiver; checkNotNullParameter throws if
                // scopeArg is null, so a null receiver never reaches the header call.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                Composer composer1 = (Composer) composer;
                changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Label emission is skipped only when bit 0 of changed is clear, bit 4 is set and
                // composer1.getSkipping() returns true: changed 16 gives 16 & 17 = 16, so skipToGroupEnd() may run, while
                // 17 or 0 gives 17 or 0 and the label is drawn.
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // LibraryGridContent reaches this header through
                    // ComposableSlots.downloadingItemLambda, only when the downloads list is
                    // non-empty.
                    LibraryComposables.SectionHeader("Downloading", composer1, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                Composer composer1 = (Composer) composer;
                changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // This header is emitted under the "hdr:saved" key, which LibraryGridContent
                    // adds only when both the downloads and the saved lists are non-empty.
                    LibraryComposables.SectionHeader("Saved movies & shows", composer1, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // From here on every branch takes a androidx.compose.foundation.layout.RowScope receiver, which is only null-checked and
                // never read.
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer1 = (Composer) composer;
                changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Cases 2 and 3 produce identical output; they are kept as separate instances
                    // (closeButton and closeDialogButton) so each has its own ComposableSlots
                    // wrapper.
                    app.compose.ComposeInterop.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer1 = (Composer) composer;
                changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer1 = (Composer) composer;
                changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer1 = (Composer) composer;
                changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Delete all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer1 = (Composer) composer;
                changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Unlike the other buttons, Delete passes field error of the object that
                    // composer1.consume(ColorSchemeKt.getLocalColorScheme()) returns as the third argument, and its final argument is
                    // 131066 rather than 131070.
                    app.compose.ComposeInterop.Text("Delete", null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer1.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 7 (cancelLabelButton) and by any index outside 0 to 6, so it emits
            // the same Cancel label as case 4.
            default: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer1 = (Composer) composer;
                changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The index passed to each constructor here must match the switch above; shifting a case
     * number changes which label every wrapper in ComposableSlots shows.
     */
    public static final ScreenSlotContent downloadingItem = new ScreenSlotContent(0);
    public static final ScreenSlotContent savedItemLabel = new ScreenSlotContent(1);
    public static final ScreenSlotContent closeButton = new ScreenSlotContent(2);
    public static final ScreenSlotContent closeDialogButton = new ScreenSlotContent(3);
    public static final ScreenSlotContent cancelButton = new ScreenSlotContent(4);
    public static final ScreenSlotContent deleteAllButton = new ScreenSlotContent(5);
    public static final ScreenSlotContent deleteButton = new ScreenSlotContent(6);
    public static final ScreenSlotContent cancelLabelButton = new ScreenSlotContent(7);
}
