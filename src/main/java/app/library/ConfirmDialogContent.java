/*
 * Emits the title text of two confirmation dialogs, chosen by index. It is the two-argument
 * counterpart of ScreenSlotContent, with no receiver parameter. Index 0 gives the delete-episodes
 * title and any other index gives the change-owner title.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Dialog title content for library composables.
 */
public final class ConfirmDialogContent implements Function2 {

    public final int index;

    public ConfirmDialogContent(int i) {
        index = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0: {
                Composer composer1 = (Composer) composer;
                // With no receiver slot, the skip test masks only the low two bits: changed 2
                // gives 2 & 3 = 2, so W() may run when D() is true, while changed 3 or 0 always
                // draws the title.
                if ((((Number) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Delete all episodes?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Change owner", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public static final ConfirmDialogContent deleteEpisodesDialog = new ConfirmDialogContent(0);
    public static final ConfirmDialogContent changeOwnerDialog = new ConfirmDialogContent(1);
}
