/*
 * Bundles seven EPG channel callbacks into one value object whose equality and hash cover all
 * seven, so two bundles built from the same callbacks compare equal. Five are kotlin.jvm.functions.Function1;
 * onToggleReminder and enrichProgram are kotlin.jvm.functions.Function2.
 */
package app.ui2;

public final class EpgGridChannelActions {
    public final kotlin.jvm.functions.Function2 enrichProgram;
    public final kotlin.jvm.functions.Function1 onHideChannel;
    public final kotlin.jvm.functions.Function1 onLockChannel;
    public final kotlin.jvm.functions.Function1 onSelectChannel;
    public final kotlin.jvm.functions.Function1 onToggleFavorite;
    public final kotlin.jvm.functions.Function2 onToggleReminder;
    public final kotlin.jvm.functions.Function1 onTuneChannel;

    /**
     * Parameters map by position, not by declaration order. function1 to function15 become
     * onTuneChannel, onSelectChannel, onToggleFavorite, onHideChannel and onLockChannel; function2
     * is onToggleReminder and function22 is enrichProgram. Each is passed with its field name to
     * kotlin.jvm.internal.Intrinsics.checkNotNullParameter before being stored.
     */
    public EpgGridChannelActions(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onTuneChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "onSelectChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "onToggleFavorite");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "onHideChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "onLockChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "onToggleReminder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function22, "enrichProgram");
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
    public final kotlin.jvm.functions.Function1 getOnHideChannel() {
        return this.onHideChannel;
    }

    public final kotlin.jvm.functions.Function1 getOnLockChannel() {
        return this.onLockChannel;
    }

    public final kotlin.jvm.functions.Function1 getOnToggleFavorite() {
        return this.onToggleFavorite;
    }

    public final kotlin.jvm.functions.Function2 getOnToggleReminder() {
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
        // Fields are compared in constructor order, and the chain stops at the first pair kotlin.jvm.internal.Intrinsics.areEqual
        // rejects.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.onTuneChannel, epgGridChannelActions.onTuneChannel) && kotlin.jvm.internal.Intrinsics.areEqual(this.onSelectChannel, epgGridChannelActions.onSelectChannel) && kotlin.jvm.internal.Intrinsics.areEqual(this.onToggleFavorite, epgGridChannelActions.onToggleFavorite) && kotlin.jvm.internal.Intrinsics.areEqual(this.onHideChannel, epgGridChannelActions.onHideChannel) && kotlin.jvm.internal.Intrinsics.areEqual(this.onLockChannel, epgGridChannelActions.onLockChannel) && kotlin.jvm.internal.Intrinsics.areEqual(this.onToggleReminder, epgGridChannelActions.onToggleReminder) && kotlin.jvm.internal.Intrinsics.areEqual(this.enrichProgram, epgGridChannelActions.enrichProgram);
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
