/*
 * What the live player is on: the channel, the programme airing on it (null when the guide has
 * none), whether a session is active, and the stream's source URLs (the main URL first, then its
 * backups) that a failed start falls back through. The live screen reads it from the view model's
 * session state; the player builds its media metadata from the channel and the programme.
 */
package app.ui2;

import app.epg.data.Channel;
import app.epg.data.Program;
import java.util.List;

public final class PlaybackSession {
    public final Channel channel;
    public final Program program;
    public final boolean active;
    public final List sourceUrls;
    public final String mainUrl;

    public PlaybackSession(Channel channel, Program program, boolean active, List sourceUrls, String mainUrl) {
        this.channel = channel;
        this.program = program;
        this.active = active;
        this.sourceUrls = sourceUrls;
        this.mainUrl = mainUrl;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    public final boolean isActive() {
        return this.active;
    }
}
