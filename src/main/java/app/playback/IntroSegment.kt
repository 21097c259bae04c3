package app.playback

/** An intro range of a Jellyfin item, in milliseconds, as loadIntroSegment returns it. */
data class IntroSegment(val startMs: Long, val endMs: Long)
