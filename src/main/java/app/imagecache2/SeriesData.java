package app.imagecache2;

/**
 * What LogoCache.getOrFetch answers for a logo URL: ReadyResult (a cached file), NotFoundResult
 * (refused, not fetched again) or FailedResult (a failure worth retrying later).
 */
public interface SeriesData {
}
