/*
 * Immutable row for one scheduled or running recording: the channel and stream it comes from, the
 * planned window with padding, its status, where output goes and how much was written, plus
 * creation and update times. The constructor rejects null for the seven required text fields,
 * while the icon, container, direct URL, description, end time, output path, storage directory and
 * failure reason may be null. equals, hashCode and toString all cover every field in declaration
 * order, so two instances are equal only when all twenty-two values match, including bytesWritten
 * and updatedMillis.
 */
package app.dao;

import app.di.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingEntity {
    public final String id;
    public final String profileId;
    public final String playlistId;
    public final String channelId;
    public final int streamId;
    public final String channelName;
    public final String channelIcon;
    public final String containerExtension;
    public final String directStreamUrl;
    public final String title;
    public final String description;
    public final long plannedStartMillis;
    /**
     * Boxed so a recording can have no planned end; null counts as 0 in hashCode and equals only
     * another null in equals.
     */
    public final Long plannedEndMillis;
    /**
     * Padding is kept in minutes, apart from the millisecond start and end times; nothing in this
     * class applies it to plannedStartMillis or plannedEndMillis.
     */
    public final int paddingStartMinutes;
    public final int paddingEndMinutes;
    /**
     * Status is free text; only non-null is enforced here.
     */
    public final String status;
    public final String outputPath;
    public final String storageDirectory;
    public final long bytesWritten;
    public final String failureReason;
    public final long createdMillis;
    public final long updatedMillis;

    public RecordingEntity(String id, String profileId, String playlistId, String channelId, int streamId,
            String channelName, String channelIcon, String containerExtension, String directStreamUrl, String title,
            String description, long plannedStartMillis, Long plannedEndMillis, int paddingStartMinutes,
            int paddingEndMinutes, String status, String outputPath, String storageDirectory, long bytesWritten,
            String failureReason, long createdMillis, long updatedMillis) {
        // Each check throws as soon as a required argument is null, naming that parameter, so an
        // entity never holds a null id, profileId, playlistId, channelId, channelName, title or
        // status.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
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
     * Compares fields one by one and returns false at the first mismatch; Intrinsics.areEqual
     * handles the nullable strings and the boxed plannedEndMillis, so null equals null but never a
     * value.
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
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, that.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, that.channelId)) {
            return false;
        }
        if (streamId != that.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, that.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelIcon, that.channelIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(containerExtension, that.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(directStreamUrl, that.directStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (plannedStartMillis != that.plannedStartMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(plannedEndMillis, that.plannedEndMillis)) {
            return false;
        }
        if (paddingStartMinutes != that.paddingStartMinutes) {
            return false;
        }
        if (paddingEndMinutes != that.paddingEndMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(outputPath, that.outputPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(storageDirectory, that.storageDirectory)) {
            return false;
        }
        if (bytesWritten != that.bytesWritten) {
            return false;
        }
        if (!Intrinsics.areEqual(failureReason, that.failureReason)) {
            return false;
        }
        if (createdMillis != that.createdMillis) {
            return false;
        }
        return updatedMillis == that.updatedMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() with no null check, which holds because the constructor
        // rejects a null id; each later field is added and the total multiplied by 31, with
        // TextUtil.hashStep used for the required strings.
        int result = id.hashCode() * 31;
        result = TextUtil.hashStep(profileId, result, 31);
        result = TextUtil.hashStep(playlistId, result, 31);
        // streamId is an int, so it is added as is before the multiply.
        result = (TextUtil.hashStep(channelId, result, 31) + streamId) * 31;
        result = TextUtil.hashStep(channelName, result, 31);
        String channelIcon = this.channelIcon;
        // Optional strings contribute 0 when null, matching equals, where two nulls compare equal.
        result = (result + (channelIcon == null ? 0 : channelIcon.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String directStreamUrl = this.directStreamUrl;
        result = (result + (directStreamUrl == null ? 0 : directStreamUrl.hashCode())) * 31;
        result = TextUtil.hashStep(title, result, 31);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        long plannedStartMillis = this.plannedStartMillis;
        Long plannedEndMillis = this.plannedEndMillis;
        // Longs are folded to an int as (int)(v ^ v >>> 32), the same value Long.hashCode gives;
        // for v = 0x100000002 the high word 1 XOR the low word 2 yields 3. The boxed
        // plannedEndMillis uses its own hashCode, or 0 when null.
        result = ((((result + (int) (plannedStartMillis ^ plannedStartMillis >>> 32)) * 31
                + (plannedEndMillis == null ? 0 : plannedEndMillis.hashCode())) * 31 + paddingStartMinutes) * 31
                + this.paddingEndMinutes) * 31;
        result = TextUtil.hashStep(status, result, 31);
        String outputPath = this.outputPath;
        result = (result + (outputPath == null ? 0 : outputPath.hashCode())) * 31;
        String storageDirectory = this.storageDirectory;
        result = (result + (storageDirectory == null ? 0 : storageDirectory.hashCode())) * 31;
        long bytesWritten = this.bytesWritten;
        String failureReason = this.failureReason;
        // bytesWritten and failureReason follow the same long-folding and null-as-zero rules, so a
        // change in bytes written alone changes the hash.
        result = ((result + (int) (bytesWritten ^ bytesWritten >>> 32)) * 31
                + (failureReason != null ? failureReason.hashCode() : 0)) * 31;
        long createdMillis = this.createdMillis;
        long updatedMillis = this.updatedMillis;
        // updatedMillis is added last with no trailing multiply, so this sum is the final hash.
        return (result + (int) (createdMillis ^ createdMillis >>> 32)) * 31
                + (int) (updatedMillis ^ updatedMillis >>> 32);
    }

    @Override
    public final String toString() {
        // Builds the text as RecordingEntity(name=value, ...) in declaration order; the direct
        // append calls write null fields as the word null rather than failing.
        StringBuilder builder = TextUtil.builderOf("RecordingEntity(id=", id, ", profileId=", profileId,
                ", playlistId=");
        TextUtil.appendAll(builder, playlistId, ", channelId=", channelId, ", streamId=");
        builder.append(streamId);
        builder.append(", channelName=");
        builder.append(channelName);
        builder.append(", channelIcon=");
        TextUtil.appendAll(builder, channelIcon, ", containerExtension=", containerExtension, ", directStreamUrl=");
        TextUtil.appendAll(builder, directStreamUrl, ", title=", title, ", description=");
        builder.append(description);
        builder.append(", plannedStartMillis=");
        builder.append(plannedStartMillis);
        builder.append(", plannedEndMillis=");
        builder.append(plannedEndMillis);
        builder.append(", paddingStartMinutes=");
        builder.append(paddingStartMinutes);
        builder.append(", paddingEndMinutes=");
        builder.append(paddingEndMinutes);
        builder.append(", status=");
        builder.append(status);
        TextUtil.appendAll(builder, ", outputPath=", outputPath, ", storageDirectory=", storageDirectory);
        builder.append(", bytesWritten=").append(bytesWritten).append(", failureReason=");
        // The closing parenthesis is appended after updatedMillis, so the output always ends with
        // ')'.
        return builder.append(failureReason).append(", createdMillis=").append(createdMillis)
                .append(", updatedMillis=").append(updatedMillis).append(")").toString();
    }
}
