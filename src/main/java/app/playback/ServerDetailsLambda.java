/*
 * A composable slot, called with a Composer and the caller's changed flags, that draws one
 * TextButton labelled by ActionButtonContent.removeButton. It uses the same skip check as the
 * dialog's other slots.
 */
package app.playback;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Confirm button of the remove-server dialog of the connect screen: removes the server and closes
 * the dialog. It takes the dialog's focus. kind is the call site's number.
 */
public final class ServerDetailsLambda implements kotlin.jvm.functions.Function2 {
    public final Function1 onRemoveServer;
    /**
     * The server is fixed when this slot is built, so the button removes that server even if
     * pendingRemoval is later set to another value.
     */
    public final SavedPlaylist server;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState pendingRemoval;
    public final int kind;

    public ServerDetailsLambda(Function1 onRemoveServer, SavedPlaylist server, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState pendingRemoval, int kind) {
        this.onRemoveServer = onRemoveServer;
        this.server = server;
        this.focusRequester = focusRequester;
        this.pendingRemoval = pendingRemoval;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The server is handed to onRemoveServer first, and only then is pendingRemoval
            // cleared. The removal therefore runs while the dialog's state still names this
            // server.
            kotlin.jvm.functions.Function0 onRemove = () -> {
                this.onRemoveServer.invoke(this.server);
                this.pendingRemoval.setValue(null);
                return Unit.INSTANCE;
            };
            // The requester sits on a bare modifier, so the button carries no other modifiers and
            // any requestFocus on this requester lands on it while it is composed.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.focusRequester);
            // The mask 508 differs from the cancel button's 510 by the bit for modifier, because a
            // modifier is passed here.
            androidx.compose.material3.ButtonKt.TextButton(onRemove, modifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ActionButtonContent.removeButton, composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }
}
