/*
 * Holds one of five deferred actions chosen by state. States 0 to 3 pass a track group and the
 * count to a two-argument callback. State 4 builds an array of serial descriptors named from a
 * prefix.
 */
package app.playback;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorsLambda implements bc.a_2 {
    public final int state;
    public final int count;
    public final Object prefix;
    public final Object source;

    /**
     * Fixes state 4, the descriptor branch. Here count is how many descriptors to build and str is
     * the name prefix.
     */
    public DescriptorsLambda(int i, String str, bd.t_2 serialNames) {
        this.state = 4;
        this.count = i;
        this.prefix = str;
        this.source = serialNames;
    }

    /**
     * Used for states 0 to 3, which all behave identically and differ only in the callback passed
     * in.
     */
    public DescriptorsLambda(bc.f_2 function2, i4.o1_2 trackGroupHolder, int i, int i2) {
        this.state = i2;
        this.prefix = function2;
        this.source = trackGroupHolder;
        this.count = i;
    }

    @Override
    public final Object c() {
        switch (this.state) {
            case 0:
                bc.f_2 onProgress = (bc.f_2) this.prefix;
                // The group read from the holder goes through the getMediaTrackGroup check before
                // being sent with the boxed count.
                i4.i1_2 channelGroup = ((i4.o1_2) this.source).b;
                cc.k_2.d(channelGroup, "getMediaTrackGroup(...)");
                onProgress.q(channelGroup, Integer.valueOf(this.count));
                return nb.z_2.a;
            case 1:
                bc.f_2 onRandom = (bc.f_2) this.prefix;
                i4.i1_2 channelGroup2 = ((i4.o1_2) this.source).b;
                cc.k_2.d(channelGroup2, "getMediaTrackGroup(...)");
                onRandom.q(channelGroup2, Integer.valueOf(this.count));
                return nb.z_2.a;
            case 2:
                bc.f_2 onType = (bc.f_2) this.prefix;
                i4.i1_2 channelGroup3 = ((i4.o1_2) this.source).b;
                cc.k_2.d(channelGroup3, "getMediaTrackGroup(...)");
                onType.q(channelGroup3, Integer.valueOf(this.count));
                return nb.z_2.a;
            case 3:
                bc.f_2 onSelectFormat = (bc.f_2) this.prefix;
                i4.i1_2 channelGroup4 = ((i4.o1_2) this.source).b;
                cc.k_2.d(channelGroup4, "getMediaTrackGroup(...)");
                onSelectFormat.q(channelGroup4, Integer.valueOf(this.count));
                return nb.z_2.a;
            default:
                String str = (String) this.prefix;
                bd.u0_2 serialNames = (bd.t_2) this.source;
                int i = this.count;
                // Builds count descriptors named prefix, a dot and the element name at the same
                // index, each from zc.i_2.e with no children. For example, prefix Mode with names
                // A and B gives Mode.A and Mode.B. The names array must hold at least count
                // entries.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = pa.x1_2.h(str + "." + serialNames.e[i2], zc.i_2.e, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
    }
}
