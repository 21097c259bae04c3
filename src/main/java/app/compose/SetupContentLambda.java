/*
 * Function2 that calls one of two composables with values fixed at construction: kind 0 passes a
 * PlaylistSyncState, a cancel callback and a message to o8.x1_2.p, kind 1 passes three strings to
 * UiHelpers.icon. The constructor used sets the kind, and first and second hold different types
 * for each kind.
 */
package app.compose;

import app.catalog2.PlaylistSyncState;
import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int modifierBits;

    /**
     * Builds kind 0; the message is kept in label.
     */
    public SetupContentLambda(PlaylistSyncState syncState, Function0 onCancel, String message, int flags, int modifierBits) {
        this.kind = 0;
        this.first = syncState;
        this.second = onCancel;
        this.label = message;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    /**
     * Builds kind 1; flags and modifierBits come first here but last in the other constructor.
     */
    public SetupContentLambda(int flags, int modifierBits, String label, String content, String description) {
        this.kind = 1;
        this.label = label;
        this.first = content;
        this.second = description;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            PlaylistSyncState syncState = (PlaylistSyncState) first;
            Function0 onCancel = (Function0) second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // Bit 0 is set on the stored flags before updateChangedFlags, the composer's changed
            // argument is not read, and modifierBits passes through unchanged.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 0b0001);
            o8.x1_2.p(syncState, onCancel, this.label, composer, changed, modifierBits);
            return Unit.INSTANCE;
        }
        default: {
            String content = (String) first;
            String description = (String) second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 0b0001);
            UiHelpers.icon(this.label, content, description, composer, changed, modifierBits);
            return Unit.INSTANCE;
        }
        }
    }
}
