/*
 * Forwards a saved playlist's id to a one-argument callback when run. Every kind takes the same
 * path, so kind only tells instances apart.
 */
package app.playback;

import base.NoValue;
import app.iptv.model.SavedPlaylist;
import functions.Action0;
import functions.Action1;

// Java class app.playback.ItemIdForwardAction

public final class ItemIdForwardAction implements Action0 {

    public final SavedPlaylist itemRef;
    public final Action1 target;
    public final int kind;

    public ItemIdForwardAction(int kind, Action1 target, SavedPlaylist itemRef) {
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
                return NoValue.INSTANCE;
            }
            case 1: {
                String id = itemRef.id;
                target.invoke(id);
                return NoValue.INSTANCE;
            }
            case 2: {
                String id = itemRef.id;
                target.invoke(id);
                return NoValue.INSTANCE;
            }
            default: {
                String id = itemRef.id;
                target.invoke(id);
                return NoValue.INSTANCE;
            }
        }
    }
}
