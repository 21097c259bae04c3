package app.playback;

/**
 * A card of the VOD rows: a movie with its progress (MovieProgressCard), a progress record
 * (ProgressCard) or a series (SeriesCard).
 */
public interface MediaItem {
}
