/*
 * Lists the kinds of playback failure, each carrying a short heading in title and a longer
 * explanation in message.
 */
package app.player2;

public enum PlaybackErrorKind {
    PROVIDER_TIMEOUT("Timed Out", "The stream didn't start in time. Try again, or try another channel from this playlist."),
    NETWORK_ISSUE("Connection Failed", "The stream couldn't be reached. Try again, or check whether other apps on this TV can go online."),
    STREAM_UNAVAILABLE("Stream Unavailable", "This stream isn't available right now."),
    UNSUPPORTED_FORMAT("Unsupported Format", "This stream's format isn't supported on this device."),
    INVALID_SOURCE("Invalid Playlist", "This source returned an invalid or empty stream."),
    /**
     * The message refers to a response code, but the constant itself carries none.
     */
    PROVIDER_BLOCKED("Stream Refused", "The provider rejected this request. The response code is shown below."),
    PROVIDER_FORBIDDEN("Stream Refused (403)", "The provider returned HTTP 403 for this stream. That can come from the provider, the account, or the network in between \u2014 the app can't tell which."),
    UNKNOWN("Playback Error", "Something went wrong while playing this stream."),
    ACCOUNT_PROBLEM("Playlist Account Problem", "Streams from this playlist can't play because of the account itself, not your connection.");

    public final String message;
    public final String title;

    /**
     * Arguments come title first, then message, while the fields are declared message first; a new
     * constant must follow the argument order.
     */
    PlaybackErrorKind(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
