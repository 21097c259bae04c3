/*
 * Maps DataChannel.State ordinals to the case numbers used by the switch in
 * DataChannelObserver.onStateChange.
 */
package app.peer;

import org.webrtc.DataChannel;

public abstract class DataChannelStateMapper {
    // Case index per state ordinal: 1 for OPEN, 2 for CLOSED, 0 for any other state.
    public static final int[] STATE_INDICES;

    static {
        int[] indices = new int[DataChannel.State.values().length];
        try {
            // NoSuchFieldError is caught so that a WebRTC library lacking this constant leaves the
            // slot at 0 instead of failing class loading.
            indices[DataChannel.State.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[DataChannel.State.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        STATE_INDICES = indices;
    }
}
