/*
 * Holds one recording record as twenty-two immutable fields covering the source channel, the
 * planned window with padding, status, output location, bytes written, failure text and
 * timestamps. Seven string fields must be non-null; the other reference fields may be null, and
 * plannedEndMillis is a boxed Long so it can be absent. equals, hashCode and toString each walk
 * every field in declaration order, so instances with identical values compare equal and hash
 * alike.
 */
package app.store;

public final class RecordingEntity {
    public final String id;

    public final String profileId;

    public final String playlistId;

    public final String channelId;

    /**
     * A plain int compared with != in equals and added to the hash without conversion.
     */
    public final int streamId;

    public final String channelName;

    public final String channelIcon;

    public final String containerExtension;

    public final String directStreamUrl;

    public final String title;

    public final String description;

    public final long plannedStartMillis;

    /**
     * Boxed so it may be null; equals compares it through areEqual, so two nulls match, while a
     * null and a set end time do not.
     */
    public final Long plannedEndMillis;

    /**
     * Minutes as plain ints; no range check is applied, so negative values are stored as given.
     */
    public final int paddingStartMinutes;

    public final int paddingEndMinutes;

    /**
     * One of the seven required strings; no set of allowed values is enforced here, only non-null.
     */
    public final String status;

    public final String outputPath;

    public final String storageDirectory;

    /**
     * A primitive long, so it is never null; hashCode folds it to 32 bits like the other long
     * fields.
     */
    public final long bytesWritten;

    public final String failureReason;

    public final long createdMillis;

    public final long updatedMillis;

    /**
     * Stores each argument as given, with no range or format checks on ids, minutes, byte count or
     * timestamps.
     */
    public RecordingEntity(String id, String profileId, String playlistId, String channelId, int streamId, String channelName, String channelIcon, String containerExtension, String directStreamUrl, String title, String description, long plannedStartMillis, Long plannedEndMillis, int paddingStartMinutes, int paddingEndMinutes, String status, String outputPath, String storageDirectory, long bytesWritten, String failureReason, long createdMillis, long updatedMillis) {
        // These seven fields go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter before assignment. hashCode calls hashCode() on
        // them directly, while it null-checks the other reference fields.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName, "channelName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.profileId = profileId;
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.streamId = streamId;
        this.channelName = channelName;
        this.channelIcon = channelIcon;
        this.containerExtension = containerExtension;
        this.directStreamUrl = directStreamUrl;
        this.title = title;
        this.description = description;
        this.plannedStartMillis = plannedStartMillis;
        this.plannedEndMillis = plannedEndMillis;
        this.paddingStartMinutes = paddingStartMinutes;
        this.paddingEndMinutes = paddingEndMinutes;
        this.status = status;
        this.outputPath = outputPath;
        this.storageDirectory = storageDirectory;
        this.bytesWritten = bytesWritten;
        this.failureReason = failureReason;
        this.createdMillis = createdMillis;
        this.updatedMillis = updatedMillis;
    }

    /**
     * Stops at the first mismatch. Primitive fields are compared with != and reference fields
     * through kotlin.jvm.internal.Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingEntity)) {
            return false;
        }
        RecordingEntity that = (RecordingEntity) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, that.channelId)) {
            return false;
        }
        if (this.streamId != that.streamId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelName, that.channelName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelIcon, that.channelIcon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.containerExtension, that.containerExtension)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.directStreamUrl, that.directStreamUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.plannedStartMillis != that.plannedStartMillis) {
            return false;
        }
        // areEqual counts two nulls as equal and otherwise defers to equals, so two boxed Longs
        // holding the same value match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plannedEndMillis, that.plannedEndMillis)) {
            return false;
        }
        if (this.paddingStartMinutes != that.paddingStartMinutes) {
            return false;
        }
        if (this.paddingEndMinutes != that.paddingEndMinutes) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outputPath, that.outputPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.storageDirectory, that.storageDirectory)) {
            return false;
        }
        // Primitive longs are compared by value with != and need no null handling.
        if (this.bytesWritten != that.bytesWritten) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.failureReason, that.failureReason)) {
            return false;
        }
        if (this.createdMillis != that.createdMillis) {
            return false;
        }
        if (this.updatedMillis != that.updatedMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain: each step multiplies the running value by 31 and adds
        // the next field's hash, calling hashCode directly on the non-null strings and adding
        // streamId as is; int overflow wraps silently.
        int upToChannelName = ((((((((((this.id.hashCode() * 31) + this.profileId.hashCode()) * 31) + this.playlistId.hashCode()) * 31) + this.channelId.hashCode()) * 31) + this.streamId) * 31) + this.channelName.hashCode()) * 31;
        int descriptionHash = 0;
        // Nullable reference fields add 0 when null, matching equals, where two nulls are equal.
        int iconHash = this.channelIcon == null ? 0 : this.channelIcon.hashCode();
        int hashCode3 = (((((((upToChannelName + iconHash) * 31) + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31) + (this.directStreamUrl == null ? 0 : this.directStreamUrl.hashCode())) * 31) + this.title.hashCode()) * 31;
        // descriptionHash starts at 0, so a null description adds nothing at this step.
        if (this.description != null) {
            descriptionHash = this.description.hashCode();
        }
        // plannedStartMillis has its upper 32 bits folded into the lower by XOR, as Long.hashCode
        // does; the boxed plannedEndMillis uses Long.hashCode, so the same value hashes the same
        // either way.
        int hashCode4 = ((((hashCode3 + descriptionHash) * 31) + ((int) (this.plannedStartMillis ^ (this.plannedStartMillis >>> 32)))) * 31) + (this.plannedEndMillis == null ? 0 : this.plannedEndMillis.hashCode());
        // Example fold: bytesWritten = 4294967301 (2^32 + 5) shifts right to 1, XORs to
        // 4294967300, and the int cast keeps the low 32 bits, giving 4.
        long written = bytesWritten;
        // The field order here matches equals and covers all twenty-two fields, so equal instances
        // always produce the same hash.
        return (((((((((((((((((hashCode4 * 31) + this.paddingStartMinutes) * 31) + this.paddingEndMinutes) * 31) + this.status.hashCode()) * 31) + (this.outputPath == null ? 0 : this.outputPath.hashCode())) * 31) + (this.storageDirectory == null ? 0 : this.storageDirectory.hashCode())) * 31) + ((int) (written ^ (written >>> 32)))) * 31) + (this.failureReason != null ? this.failureReason.hashCode() : 0)) * 31) + ((int) (this.createdMillis ^ (this.createdMillis >>> 32)))) * 31) + ((int) (this.updatedMillis ^ (this.updatedMillis >>> 32)));
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order; null references appear as the
        // text null, because StringBuilder.append prints them that way.
        StringBuilder builder = new StringBuilder("RecordingEntity(id=").append(this.id).append(", profileId=").append(this.profileId).append(", playlistId=");
        builder.append(this.playlistId).append(", channelId=").append(this.channelId).append(", streamId=");
        builder.append(this.streamId);
        builder.append(", channelName=");
        builder.append(this.channelName);
        builder.append(", channelIcon=");
        builder.append(this.channelIcon).append(", containerExtension=").append(this.containerExtension).append(", directStreamUrl=");
        builder.append(this.directStreamUrl).append(", title=").append(this.title).append(", description=");
        builder.append(this.description);
        builder.append(", plannedStartMillis=");
        builder.append(this.plannedStartMillis);
        builder.append(", plannedEndMillis=");
        builder.append(this.plannedEndMillis);
        builder.append(", paddingStartMinutes=");
        builder.append(this.paddingStartMinutes);
        builder.append(", paddingEndMinutes=");
        builder.append(this.paddingEndMinutes);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", outputPath=").append(this.outputPath).append(", storageDirectory=").append(this.storageDirectory);
        builder.append(", bytesWritten=").append(this.bytesWritten).append(", failureReason=");
        builder.append(this.failureReason);
        builder.append(", createdMillis=");
        builder.append(this.createdMillis);
        builder.append(", updatedMillis=");
        return builder.append(this.updatedMillis).append(")").toString();
    }
}
