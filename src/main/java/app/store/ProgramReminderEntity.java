/*
 * Stores one program reminder for a profile as an immutable value: the channel, playlist and
 * program it concerns, the program's start and stop times, when it was created and whether it has
 * fired. Equality and hashing cover all twelve instance fields, and three getters expose the
 * channel name, program title and start time.
 */
package app.store;

import app.coroutine.AppHelpers;
import app.hash.HashCombiner;
import app.ui.compose.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramReminderEntity {
    public static final ProgramReminderEntityCompanion Companion = new ProgramReminderEntityCompanion();
    public final String id;
    public final String profileId;
    public final String channelId;
    public final int streamId;
    public final String playlistId;
    public final String channelName;
    public final String channelIcon;
    public final String programTitle;
    public final long startMillis;
    public final long stopMillis;
    public final long createdMillis;
    public final boolean fired;

    public ProgramReminderEntity(String id, String profileId, String channelId, int streamId, String playlistId,
            String channelName, String channelIcon, String programTitle, long startMillis, long stopMillis,
            long createdMillis, boolean fired) {
        // Six string arguments are null-checked and throw on null. channelIcon is the only string
        // left nullable, which is why hashCode gives it an explicit null check.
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
        return channelName;
    }

    public final String getProgramTitle() {
        return programTitle;
    }

    public final long getStartMillis() {
        return startMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramReminderEntity)) {
            return false;
        }
        ProgramReminderEntity other = (ProgramReminderEntity) o;
        // Fields are compared in declaration order, primitives with != and strings with the
        // null-safe areEqual, and the first difference returns false.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (streamId != other.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelIcon, other.channelIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(programTitle, other.programTitle)) {
            return false;
        }
        if (startMillis != other.startMillis) {
            return false;
        }
        if (stopMillis != other.stopMillis) {
            return false;
        }
        if (createdMillis != other.createdMillis) {
            return false;
        }
        return fired == other.fired;
    }

    @Override
    public final int hashCode() {
        // Every field is folded in declaration order with a multiplier of 31, using the same
        // fields equals compares, so equal reminders hash alike; a null channelIcon adds 0.
        int hash = AppHelpers.mixHash(AppHelpers.mixHash((AppHelpers.mixHash(
                AppHelpers.mixHash(id.hashCode() * 31, 31, profileId), 31, channelId) + streamId) * 31, 31,
                playlistId), 31, channelName);
        String channelIcon = this.channelIcon;
        int hash1 = AppHelpers.mixHash((hash + (channelIcon == null ? 0 : channelIcon.hashCode())) * 31, 31,
                programTitle);
        long startMillis = this.startMillis;
        long stopMillis = this.stopMillis;
        long createdMillis = this.createdMillis;
        // Each long is reduced to an int by xoring its high and low 32 bits, as Long.hashCode
        // does, so startMillis 0x100000002 contributes 1 ^ 2 = 3. fired adds 1231 or 1237, the
        // values Boolean.hashCode uses.
        return (((hash1 + (int) (startMillis ^ startMillis >>> 32)) * 31 + (int) (stopMillis ^ stopMillis >>> 32))
                * 31 + (int) (createdMillis ^ createdMillis >>> 32)) * 31 + (fired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels follow declaration order, from id through fired, so the text lists every field in
        // the same order equals checks them.
        StringBuilder builder = HashCombiner.newBuilder("ProgramReminderEntity(id=", id, ", profileId=", profileId,
                ", channelId=");
        builder.append(channelId);
        builder.append(", streamId=");
        builder.append(streamId);
        builder.append(", playlistId=");
        AppHelpers.appendParts(builder, playlistId, ", channelName=", channelName, ", channelIcon=");
        AppHelpers.appendParts(builder, channelIcon, ", programTitle=", programTitle, ", startMillis=");
        builder.append(startMillis);
        IntrinsicsKt.appendLong(builder, ", stopMillis=", stopMillis, ", createdMillis=");
        return builder.append(createdMillis).append(", fired=").append(fired).append(")").toString();
    }
}
