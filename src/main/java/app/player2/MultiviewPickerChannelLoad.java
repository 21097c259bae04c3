/*
 * Immutable value that pairs a channel list with a loading flag. Equality, hash and string form
 * cover both fields.
 */
package app.player2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiviewPickerChannelLoad {

    public final List channels;
    public final boolean isLoading;

    public MultiviewPickerChannelLoad(List channelList, boolean loading) {
        // A null list throws here, which lets hashCode call channels.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(channelList, "channels");
        this.channels = channelList;
        this.isLoading = loading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiviewPickerChannelLoad)) {
            return false;
        }
        MultiviewPickerChannelLoad other = (MultiviewPickerChannelLoad) obj;
        return Intrinsics.areEqual(this.channels, other.channels) && this.isLoading == other.isLoading;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, an
        // empty list (hash 1) while loading gives 1*31+1231 = 1262.
        return (this.channels.hashCode() * 31) + (this.isLoading ? 1231 : 1237);
    }

    public final String toString() {
        return "MultiviewPickerChannelLoad(channels=" + this.channels + ", isLoading=" + this.isLoading + ")";
    }
}
