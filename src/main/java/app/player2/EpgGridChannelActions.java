/*
 * Bundles seven channel callbacks for the EPG grid into one value object whose equality, hash and
 * text form cover all seven. The constructor rejects a null for any of them, which lets hashCode
 * call hashCode on each field without a null check.
 */
package app.player2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EpgGridChannelActions {
    public final Function1 onHideChannel;
    public final Function1 onLockChannel;
    public final Function1 onTuneChannel;

    /**
     * Getters exist for four of the callbacks; the other three are read through their public
     * fields.
     */
    public final Function1 getOnToggleFavorite() {
        return this.onToggleFavorite;
    }

    public final Function1 getOnHideChannel() {
        return this.onHideChannel;
    }

    public final Function1 getOnLockChannel() {
        return this.onLockChannel;
    }

    public final Function2 getOnToggleReminder() {
        return this.onToggleReminder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgGridChannelActions)) {
            return false;
        }
        EpgGridChannelActions epgGridChannelActions = (EpgGridChannelActions) other;
        // Fields are compared in constructor order with Intrinsics.areEqual, which defers to each
        // function object's equals, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.onTuneChannel, epgGridChannelActions.onTuneChannel) || !Intrinsics.areEqual(this.onSelectChannel, epgGridChannelActions.onSelectChannel) || !Intrinsics.areEqual(this.onToggleFavorite, epgGridChannelActions.onToggleFavorite) || !Intrinsics.areEqual(this.onHideChannel, epgGridChannelActions.onHideChannel) || !Intrinsics.areEqual(this.onLockChannel, epgGridChannelActions.onLockChannel) || !Intrinsics.areEqual(this.onToggleReminder, epgGridChannelActions.onToggleReminder) || !Intrinsics.areEqual(this.enrichProgram, epgGridChannelActions.enrichProgram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in constructor order: with field hashes a to g the value is
        // ((a*31+b)*31+c)... *31+g, and int overflow wraps around without error.
        return (((((((((((this.onTuneChannel.hashCode() * 31) + this.onSelectChannel.hashCode()) * 31) + this.onToggleFavorite.hashCode()) * 31) + this.onHideChannel.hashCode()) * 31) + this.onLockChannel.hashCode()) * 31) + this.onToggleReminder.hashCode()) * 31) + this.enrichProgram.hashCode();
    }

    @Override
    public final String toString() {
        // Each callback is rendered by its own toString, so the text depends on the function
        // objects passed in.
        return "EpgGridChannelActions(onTuneChannel=" + this.onTuneChannel + ", onSelectChannel=" + this.onSelectChannel + ", onToggleFavorite=" + this.onToggleFavorite + ", onHideChannel=" + this.onHideChannel + ", onLockChannel=" + this.onLockChannel + ", onToggleReminder=" + this.onToggleReminder + ", enrichProgram=" + this.enrichProgram + ")";
    }

    public EpgGridChannelActions(Function1 onTuneChannel, Function1 onSelectChannel, Function1 onToggleFavorite, Function1 onHideChannel, Function1 onLockChannel, Function2 onToggleReminder, Function2 enrichProgram) {
        // Each check throws before any field is assigned, so a null argument stops construction
        // before any callback is stored.
        Intrinsics.checkNotNullParameter(onTuneChannel, "onTuneChannel");
        Intrinsics.checkNotNullParameter(onSelectChannel, "onSelectChannel");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        Intrinsics.checkNotNullParameter(onHideChannel, "onHideChannel");
        Intrinsics.checkNotNullParameter(onLockChannel, "onLockChannel");
        Intrinsics.checkNotNullParameter(onToggleReminder, "onToggleReminder");
        Intrinsics.checkNotNullParameter(enrichProgram, "enrichProgram");
        this.onTuneChannel = onTuneChannel;
        this.onSelectChannel = onSelectChannel;
        this.onToggleFavorite = onToggleFavorite;
        this.onHideChannel = onHideChannel;
        this.onLockChannel = onLockChannel;
        this.onToggleReminder = onToggleReminder;
        this.enrichProgram = enrichProgram;
    }

    public final Function1 onSelectChannel;
    public final Function1 onToggleFavorite;
    public final Function2 enrichProgram;
    public final Function2 onToggleReminder;
}
