/*
 * Function2 that calls one of two composables with the stored title and callbacks; the changed
 * argument from the composer is ignored in favour of the stored bits.
 */
package app.compose;

import app.playback.ContentCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 calls SyncIncompleteState and any other kind shows the confirm card. Both get the same title and three
 * callbacks in the same order.
 */
public final class SetupActionLambda implements Function2 {
    /**
     * Changed flags captured at construction; before each call bit 0 is set and the result goes
     * through updateChangedFlags.
     */
    public final int changedBits;
    public final int kind;
    public final String title;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * Order is title, three callbacks, changedBits, kind; the callbacks are passed on in this same
     * order, so swapping two here swaps their roles on screen.
     */
    public SetupActionLambda(String title, Function0 onClick, Function0 onDismiss, Function0 onConfirm, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            app.account.ui.AccountLoginScreen.SyncIncompleteState(title, onClick, onDismiss, onConfirm, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ContentCardsKt.showInfoCard(title, onClick, onDismiss, onConfirm, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        }
    }
}
