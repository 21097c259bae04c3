/*
 * Holds a channel list together with a loading flag, and compares and hashes by both.
 */
package app.ui2;

import java.util.List;

public final class MultiviewPickerChannelLoad {
    public final List channels;
    public final boolean isLoading;

    public MultiviewPickerChannelLoad(List channelList, boolean loading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelList, "channels");
        this.channels = channelList;
        this.isLoading = loading;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when the other object is this type, its channels match through kotlin.jvm.internal.Intrinsics.areEqual,
            // and isLoading agrees.
            if (!(obj instanceof MultiviewPickerChannelLoad) || !kotlin.jvm.internal.Intrinsics.areEqual(this.channels, ((MultiviewPickerChannelLoad) obj).channels) || this.isLoading != ((MultiviewPickerChannelLoad) obj).isLoading) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. An empty list,
        // which hashes to 1, while loading gives 31 + 1231 = 1262.
        return (this.channels.hashCode() * 31) + (this.isLoading ? 1231 : 1237);
    }

    public String toString() {
        return "MultiviewPickerChannelLoad(channels=" + this.channels + ", isLoading=" + this.isLoading + ")";
    }
}
