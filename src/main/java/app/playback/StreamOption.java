/*
 * Immutable description of one selectable stream: its index, track type, required label and
 * optional detail. Equality and hashing cover all four fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class StreamOption {
    public final int index;
    public final String label;
    public final TrackType type;
    public final String detail;

    public StreamOption(int index, TrackType type, String label, String detail) {
        // label must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(label, "label");
        this.index = index;
        this.type = type;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StreamOption) {
                StreamOption option = (StreamOption) other;
                if (this.index == option.index && this.type == option.type && Intrinsics.areEqual(this.label, option.label) && Intrinsics.areEqual(this.detail, option.detail)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.index * 31;
        // Folds index, type, label and detail with 31 as the multiplier. the label is folded
        // in next, and detail is added last with null counted as 0.
        int result2 = (this.type.hashCode() + result) * 31;
        int result3 = (result2 + this.label.hashCode()) * 31;
        String detail = this.detail;
        return result3 + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the label JellyfinStreamOption, in the field order index, type, label,
        // detail.
        return new StringBuilder("JellyfinStreamOption(index=").append(this.index).append(", type=").append(this.type)
                .append(", label=").append(this.label).append(", detail=").append(this.detail).append(")").toString();
    }
}
