/*
 * Holds one of five deferred actions chosen by state. States 0 to 3 pass a track group and the
 * count to a two-argument callback. State 4 builds an array of serial descriptors named from a
 * prefix.
 */
package app.playback;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorsLambda implements kotlin.jvm.functions.Function0 {
    public final int state;
    public final int count;
    public final Object prefix;
    public final Object source;

    /**
     * Fixes state 4, the descriptor branch. Here count is how many descriptors to build and namePrefix is
     * the name prefix.
     */
    public DescriptorsLambda(int descriptorCount, String namePrefix, String[] serialNames) {
        this.state = 4;
        this.count = descriptorCount;
        this.prefix = namePrefix;
        this.source = serialNames;
    }

    /**
     * Used for states 0 to 3, which all behave identically and differ only in the callback passed
     * in.
     */
    public DescriptorsLambda(kotlin.jvm.functions.Function2 function2, androidx.media3.common.Tracks.Group trackGroupHolder, int trackIndex, int stateId) {
        this.state = stateId;
        this.prefix = function2;
        this.source = trackGroupHolder;
        this.count = trackIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                kotlin.jvm.functions.Function2 onProgress = (kotlin.jvm.functions.Function2) this.prefix;
                // The group read from the holder goes through the getMediaTrackGroup check before
                // being sent with the boxed count.
                androidx.media3.common.TrackGroup channelGroup = ((androidx.media3.common.Tracks.Group) this.source).getMediaTrackGroup();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channelGroup, "getMediaTrackGroup(...)");
                onProgress.invoke(channelGroup, Integer.valueOf(this.count));
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function2 onRandom = (kotlin.jvm.functions.Function2) this.prefix;
                androidx.media3.common.TrackGroup channelGroup2 = ((androidx.media3.common.Tracks.Group) this.source).getMediaTrackGroup();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channelGroup2, "getMediaTrackGroup(...)");
                onRandom.invoke(channelGroup2, Integer.valueOf(this.count));
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.functions.Function2 onType = (kotlin.jvm.functions.Function2) this.prefix;
                androidx.media3.common.TrackGroup channelGroup3 = ((androidx.media3.common.Tracks.Group) this.source).getMediaTrackGroup();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channelGroup3, "getMediaTrackGroup(...)");
                onType.invoke(channelGroup3, Integer.valueOf(this.count));
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.functions.Function2 onSelectFormat = (kotlin.jvm.functions.Function2) this.prefix;
                androidx.media3.common.TrackGroup channelGroup4 = ((androidx.media3.common.Tracks.Group) this.source).getMediaTrackGroup();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channelGroup4, "getMediaTrackGroup(...)");
                onSelectFormat.invoke(channelGroup4, Integer.valueOf(this.count));
                return kotlin.Unit.INSTANCE;
            default:
                String namePrefix = (String) this.prefix;
                String[] serialNames = (String[]) this.source;
                int descriptorCount = this.count;
                // Builds count descriptors named prefix, a dot and the element name at the same
                // index, each an OBJECT-kind descriptor with no children. For example, prefix Mode with names
                // A and B gives Mode.A and Mode.B. The names array must hold at least count
                // entries.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[descriptorCount];
                for (int index = 0; index < descriptorCount; index++) {
                    serialDescriptorArr[index] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(namePrefix + "." + serialNames[index], kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                }
                return serialDescriptorArr;
        }
    }
}
