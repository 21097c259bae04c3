/*
 * Describes a reminder for one program on a channel, tied to a profile and a playlist, with its
 * start and stop times, its creation time and a fired flag. Instances are immutable values, and
 * equality and hashing compare every field. Changing fired or createdMillis therefore yields an
 * unequal object rather than an update of the same one. A few getters expose the channel name, the
 * program title and the start time.
 */
package app.dao;

import app.di.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramReminderEntity {
    public static final ProgramReminderCompanion Companion = new ProgramReminderCompanion();

    public final String id;

    public final String profileId;

    public final String channelId;

    public final int streamId;

    public final String playlistId;

    public final String channelName;

    public final String channelIcon;

    public final String programTitle;

    /**
     * Start, stop and creation times are kept as long milliseconds, and the code never checks that
     * stop comes after start.
     */
    public final long startMillis;

    public final long stopMillis;

    public final long createdMillis;

    public final boolean fired;

    /**
     * Among the reference fields, only channelIcon is left unchecked and may be null. Every other
     * string must be non-null, or the constructor throws and names the parameter.
     */
    public ProgramReminderEntity(String id, String profileId, String channelId, int streamId, String playlistId, String channelName, String channelIcon, String programTitle, long startMillis, long stopMillis, long createdMillis, boolean fired) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        this.id = id;
        this.profileId = profileId;
        this.channelId = channelId;
        this.streamId = streamId;
        this.playlistId = playlistId;
        this.channelName = channelName;
        this.channelIcon = channelIcon;
        this.programTitle = programTitle;
        this.startMillis = startMillis;
        this.stopMillis = stopMillis;
        this.createdMillis = createdMillis;
        this.fired = fired;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getProgramTitle() {
        return this.programTitle;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramReminderEntity)) {
            return false;
        }
        ProgramReminderEntity programReminderEntity = (ProgramReminderEntity) other;
        if (!Intrinsics.areEqual(this.id, programReminderEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, programReminderEntity.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, programReminderEntity.channelId)) {
            return false;
        }
        // Primitive fields are compared directly with !=, while strings go through
        // Intrinsics.areEqual, which also treats two null channelIcon values as equal.
        if (this.streamId != programReminderEntity.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, programReminderEntity.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, programReminderEntity.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelIcon, programReminderEntity.channelIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTitle, programReminderEntity.programTitle)) {
            return false;
        }
        if (this.startMillis != programReminderEntity.startMillis) {
            return false;
        }
        if (this.stopMillis != programReminderEntity.stopMillis) {
            return false;
        }
        if (this.createdMillis != programReminderEntity.createdMillis) {
            return false;
        }
        return this.fired == programReminderEntity.fired;
    }

    @Override
    public final int hashCode() {
        // Hashing chains the fields in declaration order and multiplies the running value by 31
        // before each next field. Strings go through TextUtil.hashString, and streamId is added as
        // it is.
        int withPlaylist = TextUtil.hashString(this.playlistId, (TextUtil.hashString(this.channelId, TextUtil.hashString(this.profileId, this.id.hashCode() * 31, 31), 31) + this.streamId) * 31, 31);
        int withName = TextUtil.hashString(this.channelName, withPlaylist, 31);
        String icon = this.channelIcon;
        // A null channelIcon contributes 0; it is the only nullable field here.
        int withTitle = TextUtil.hashString(this.programTitle, (withName + (icon == null ? 0 : icon.hashCode())) * 31, 31);
        long start = this.startMillis;
        long stop = this.stopMillis;
        long created = this.createdMillis;
        // Each long is folded to an int by xoring its high and low halves: a start of
        // 0x0000000100000002 gives 0x0000000100000003, which casts to 3. The flag adds 1231 for
        // true and 1237 for false, the same values that Boolean.hashCode uses.
        return ((((((withTitle + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (stop ^ (stop >>> 32)))) * 31) + ((int) (created ^ (created >>> 32)))) * 31) + (this.fired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds the text form in field order. The helper calls take values and the labels that
        // follow them alternately, so the sequence of labels must stay in step with the appended
        // values.
        StringBuilder builder = TextUtil.newBuilderFive("ProgramReminderEntity(id=", this.id, ", profileId=", this.profileId, ", channelId=");
        builder.append(this.channelId);
        builder.append(", streamId=");
        builder.append(this.streamId);
        builder.append(", playlistId=");
        TextUtil.appendFour(builder, this.playlistId, ", channelName=", this.channelName, ", channelIcon=");
        TextUtil.appendFour(builder, this.channelIcon, ", programTitle=", this.programTitle, ", startMillis=");
        builder.append(this.startMillis);
        builder.append(", stopMillis=").append(this.stopMillis).append(", createdMillis=");
        builder.append(this.createdMillis);
        builder.append(", fired=");
        builder.append(this.fired);
        builder.append(")");
        return builder.toString();
    }
}
