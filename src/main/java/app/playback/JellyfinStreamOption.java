/*
 * Immutable value for one selectable stream: an index, a TrackType, a label and an optional
 * detail, with equals, hashCode and toString built over all four fields.
 */
package app.playback;

public final class JellyfinStreamOption {
    public final int index;
    public final TrackType type;
    public final String label;
    public final String detail;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyfinStreamOption)) {
            return false;
        }
        JellyfinStreamOption jellyfinStreamOption = (JellyfinStreamOption) other;
        return this.index == jellyfinStreamOption.index && this.type == jellyfinStreamOption.type && kotlin.jvm.internal.Intrinsics.areEqual(this.label, jellyfinStreamOption.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, jellyfinStreamOption.detail);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order with a multiplier of 31, and a null detail adds 0; with
        // index 2 the first term is 62 before the type's hash is added.
        int iHashCode = ((((this.index * 31) + this.type.hashCode()) * 31) + this.label.hashCode()) * 31;
        String detailText = this.detail;
        return iHashCode + (detailText == null ? 0 : detailText.hashCode());
    }

    @Override
    public final String toString() {
        return "JellyfinStreamOption(index=" + this.index + ", type=" + this.type + ", label=" + this.label + ", detail=" + this.detail + ")";
    }

    public JellyfinStreamOption(int index, TrackType type, String label, String detail) {
        // Only label is null-checked here; detail may be null, and equals compares it null-safely.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.index = index;
        this.type = type;
        this.label = label;
        this.detail = detail;
    }
}
