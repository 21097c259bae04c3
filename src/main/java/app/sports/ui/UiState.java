/*
 * Holds a rail list, an addable list and a loaded flag, all final and compared field by field.
 */
package app.sports.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UiState {
    public final boolean loaded;
    public final List rail;
    public final List addable;

    /**
     * Takes rail and addable before loaded, unlike the field order, and passes both lists to
     * Intrinsics.checkNotNullParameter first.
     */
    public UiState(List rail, List addable, boolean loaded) {
        Intrinsics.checkNotNullParameter(rail, "rail");
        Intrinsics.checkNotNullParameter(addable, "addable");
        this.loaded = loaded;
        this.rail = rail;
        this.addable = addable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) obj;
        return this.loaded == state.loaded && Intrinsics.areEqual(this.rail, state.rail) && Intrinsics.areEqual(this.addable, state.addable);
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // multiplied by 31 before rail's hash is folded in; addable's hash is added last.
        return this.addable.hashCode() + (this.rail.hashCode() + (this.loaded ? 1231 : 1237) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "UiState(loaded=" + this.loaded + ", rail=" + this.rail + ", addable=" + this.addable + ")";
    }
}
