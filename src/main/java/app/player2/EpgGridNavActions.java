/*
 * Bundles the eight callbacks that drive guide navigation into one immutable value, with equals,
 * hashCode and toString built from all eight. The constructor rejects null for every callback, so
 * all fields are non-null afterwards and hashCode cannot hit a null. ProgramRowContent passes an
 * instance to composer.changed, so two instances built from equal callbacks count as unchanged
 * there.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class EpgGridNavActions {
    public final Function1 onChangePane;
    public final Function1 onEpgDetailsVisibleChange;
    public final Function1 onTogglePlaylistCollapsed;
    public final Function1 onHighlightCategory;
    public final Function1 onHighlightChannel;
    public final Function1 onChangeTimeOffset;
    public final Function1 onCommitCategory;
    public final Function0 onBack;

    /**
     * The parameter order differs from the field declaration order. Callers pass, by position:
     * category highlight, channel highlight, pane change, time offset change, category commit,
     * details visibility, playlist collapse, then back.
     */
    public EpgGridNavActions(Function1 onHighlightCategory, Function1 onHighlightChannel, Function1 onChangePane, Function1 onChangeTimeOffset, Function1 onCommitCategory, Function1 onEpgDetailsVisibleChange, Function1 onTogglePlaylistCollapsed, Function0 onBack) {
        // Each check throws, naming the parameter, when a caller passes null.
        Intrinsics.checkNotNullParameter(onHighlightCategory, "onHighlightCategory");
        Intrinsics.checkNotNullParameter(onHighlightChannel, "onHighlightChannel");
        Intrinsics.checkNotNullParameter(onChangePane, "onChangePane");
        Intrinsics.checkNotNullParameter(onChangeTimeOffset, "onChangeTimeOffset");
        Intrinsics.checkNotNullParameter(onCommitCategory, "onCommitCategory");
        Intrinsics.checkNotNullParameter(onEpgDetailsVisibleChange, "onEpgDetailsVisibleChange");
        Intrinsics.checkNotNullParameter(onTogglePlaylistCollapsed, "onTogglePlaylistCollapsed");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        this.onHighlightCategory = onHighlightCategory;
        this.onHighlightChannel = onHighlightChannel;
        this.onChangePane = onChangePane;
        this.onChangeTimeOffset = onChangeTimeOffset;
        this.onCommitCategory = onCommitCategory;
        this.onEpgDetailsVisibleChange = onEpgDetailsVisibleChange;
        this.onTogglePlaylistCollapsed = onTogglePlaylistCollapsed;
        this.onBack = onBack;
    }

    /**
     * Only three callbacks have getters; the other five are read through their public fields.
     */
    public final Function1 getOnChangePane() {
        return this.onChangePane;
    }

    public final Function1 getOnEpgDetailsVisibleChange() {
        return this.onEpgDetailsVisibleChange;
    }

    public final Function1 getOnTogglePlaylistCollapsed() {
        return this.onTogglePlaylistCollapsed;
    }

    /**
     * Compares each callback with Intrinsics.areEqual, which calls equals. A lambda that keeps
     * Object's equals therefore matches only the same instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgGridNavActions)) {
            return false;
        }
        EpgGridNavActions epgGridNavActions = (EpgGridNavActions) obj;
        // Returns false at the first callback that differs, checking in constructor order.
        if (!Intrinsics.areEqual(this.onHighlightCategory, epgGridNavActions.onHighlightCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onHighlightChannel, epgGridNavActions.onHighlightChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChangePane, epgGridNavActions.onChangePane)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChangeTimeOffset, epgGridNavActions.onChangeTimeOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCommitCategory, epgGridNavActions.onCommitCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEpgDetailsVisibleChange, epgGridNavActions.onEpgDetailsVisibleChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTogglePlaylistCollapsed, epgGridNavActions.onTogglePlaylistCollapsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBack, epgGridNavActions.onBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in constructor order. The category hash is multiplied by 31
        // seven times and onBack's hash is added last without a multiplier. Example: if every
        // other callback hashed to 0 and onBack hashed to 5, the result would be 5. Int overflow
        // wraps silently.
        return this.onBack.hashCode() + ((this.onTogglePlaylistCollapsed.hashCode() + ((this.onEpgDetailsVisibleChange.hashCode() + ((this.onCommitCategory.hashCode() + ((this.onChangeTimeOffset.hashCode() + ((this.onChangePane.hashCode() + ((this.onHighlightChannel.hashCode() + (this.onHighlightCategory.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all eight callbacks in constructor order, each printed through its own toString.
        return "EpgGridNavActions(onHighlightCategory=" + this.onHighlightCategory + ", onHighlightChannel=" + this.onHighlightChannel + ", onChangePane=" + this.onChangePane + ", onChangeTimeOffset=" + this.onChangeTimeOffset + ", onCommitCategory=" + this.onCommitCategory + ", onEpgDetailsVisibleChange=" + this.onEpgDetailsVisibleChange + ", onTogglePlaylistCollapsed=" + this.onTogglePlaylistCollapsed + ", onBack=" + this.onBack + ')';
    }
}
