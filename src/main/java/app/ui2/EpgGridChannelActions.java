/*
 * Bundles seven EPG channel callbacks into one value object whose equality and hash cover all
 * seven, so two bundles built from the same callbacks compare equal. Five are bc.d_2;
 * onToggleReminder and enrichProgram are bc.f_2.
 */
package app.ui2;

public final class EpgGridChannelActions {
    public final bc.f_2 enrichProgram;
    public final bc.d_2 onHideChannel;
    public final bc.d_2 onLockChannel;
    public final bc.d_2 onSelectChannel;
    public final bc.d_2 onToggleFavorite;
    public final bc.f_2 onToggleReminder;
    public final bc.d_2 onTuneChannel;

    /**
     * Parameters map by position, not by declaration order. function1 to function15 become
     * onTuneChannel, onSelectChannel, onToggleFavorite, onHideChannel and onLockChannel; function2
     * is onToggleReminder and function22 is enrichProgram. Each is passed with its field name to
     * cc.k_2.e before being stored.
     */
    public EpgGridChannelActions(bc.d_2 function1, bc.d_2 function12, bc.d_2 function13, bc.d_2 function14, bc.d_2 function15, bc.f_2 function2, bc.f_2 function22) {
        cc.k_2.e(function1, "onTuneChannel");
        cc.k_2.e(function12, "onSelectChannel");
        cc.k_2.e(function13, "onToggleFavorite");
        cc.k_2.e(function14, "onHideChannel");
        cc.k_2.e(function15, "onLockChannel");
        cc.k_2.e(function2, "onToggleReminder");
        cc.k_2.e(function22, "enrichProgram");
        this.onTuneChannel = function1;
        this.onSelectChannel = function12;
        this.onToggleFavorite = function13;
        this.onHideChannel = function14;
        this.onLockChannel = function15;
        this.onToggleReminder = function2;
        this.enrichProgram = function22;
    }

    /**
     * Only four fields have getters; onTuneChannel, onSelectChannel and enrichProgram are read
     * through the public fields.
     */
    public final bc.d_2 getOnHideChannel() {
        return this.onHideChannel;
    }

    public final bc.d_2 getOnLockChannel() {
        return this.onLockChannel;
    }

    public final bc.d_2 getOnToggleFavorite() {
        return this.onToggleFavorite;
    }

    public final bc.f_2 getOnToggleReminder() {
        return this.onToggleReminder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgGridChannelActions)) {
            return false;
        }
        EpgGridChannelActions epgGridChannelActions = (EpgGridChannelActions) obj;
        // Fields are compared in constructor order, and the chain stops at the first pair cc.k_2.a
        // rejects.
        return cc.k_2.a(this.onTuneChannel, epgGridChannelActions.onTuneChannel) && cc.k_2.a(this.onSelectChannel, epgGridChannelActions.onSelectChannel) && cc.k_2.a(this.onToggleFavorite, epgGridChannelActions.onToggleFavorite) && cc.k_2.a(this.onHideChannel, epgGridChannelActions.onHideChannel) && cc.k_2.a(this.onLockChannel, epgGridChannelActions.onLockChannel) && cc.k_2.a(this.onToggleReminder, epgGridChannelActions.onToggleReminder) && cc.k_2.a(this.enrichProgram, epgGridChannelActions.enrichProgram);
    }

    public final int hashCode() {
        // A 31-fold in constructor order, starting with onTuneChannel and ending with
        // enrichProgram added unmultiplied. int overflow wraps silently.
        return this.enrichProgram.hashCode() + ((this.onToggleReminder.hashCode() + ((this.onLockChannel.hashCode() + ((this.onHideChannel.hashCode() + ((this.onToggleFavorite.hashCode() + ((this.onSelectChannel.hashCode() + (this.onTuneChannel.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "EpgGridChannelActions(onTuneChannel=" + this.onTuneChannel + ", onSelectChannel=" + this.onSelectChannel + ", onToggleFavorite=" + this.onToggleFavorite + ", onHideChannel=" + this.onHideChannel + ", onLockChannel=" + this.onLockChannel + ", onToggleReminder=" + this.onToggleReminder + ", enrichProgram=" + this.enrichProgram + ")";
    }
}
