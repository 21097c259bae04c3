package app.ui2;

/**
 * A playlist picked in the playlist rows of ChannelListItemContent3 (app.playback.ClickAction case
 * 7): the playlist's id and the id of the current channel when that channel belongs to the picked
 * playlist (else null). Those rows build it with kind 4.
 */
public final class ChannelSelection {
    public final int kind;
    public final String playlistId;
    public final String channelId;

    public ChannelSelection(int kind, String playlistId, String channelId) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.channelId = channelId;
    }
}
