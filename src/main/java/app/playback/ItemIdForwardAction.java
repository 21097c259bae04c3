/*
 * Forwards a saved playlist's id to a one-argument callback when run. Every kind takes the same
 * path, so kind only tells instances apart.
 */
package app.playback;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Java class app.playback.ItemIdForwardAction

public final class ItemIdForwardAction implements Function0 {

    public final SavedPlaylist itemRef;
    public final Function1 target;
    public final int kind;

    public ItemIdForwardAction(int kind, Function1 target, SavedPlaylist itemRef) {
        this.kind = kind;
        this.target = target;
        this.itemRef = itemRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The id is read when the action fires, not at construction, so the callback gets
                // whatever the entry holds at that moment.
                String id = itemRef.id;
                target.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = itemRef.id;
                target.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = itemRef.id;
                target.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = itemRef.id;
                target.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
