/*
 * No-argument action on the player state holder, chosen by kind. Kind 2 flips the track
 * selection panel flag; every other kind (0 for the error banner's retry, 1 for the overlay's
 * retry) starts the stream again through the holder's play hook, resetting the attempt count.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateAction implements Function0 {
    public final PlayerStateHolder holder;
    public final int kind;

    public PlayerStateAction(PlayerStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The state must hold a Boolean; its negation is stored back.
                this.holder.trackSelectionState.setValue(!(Boolean) this.holder.trackSelectionState.getValue());
                break;
            default:
                this.holder.contentProvider.invoke(Boolean.TRUE, null, Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
