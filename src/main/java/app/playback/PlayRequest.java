package app.playback;

import app.epg.data.Channel;

/**
 * What the live screen hands to its onPlayerAction (ModeCallbackAction modes 1 and 2): the channel
 * of the session, whether a programme is on it now, and whether the request came from the sports
 * overlay (true) rather than the player button (false).
 */
public final class PlayRequest {
    public final Channel channel;
    public final boolean hasProgram;
    public final boolean fromSportsOverlay;

    public PlayRequest(Channel channel, boolean hasProgram, boolean fromSportsOverlay) {
        this.channel = channel;
        this.hasProgram = hasProgram;
        this.fromSportsOverlay = fromSportsOverlay;
    }
}
