package app.imagecache2

import java.io.IOException

/** A logo that is refused: the URL does not give an image, so it is not fetched again. */
object NotFoundResult : SeriesData

/** A download that gave no image (bad URL, HTTP error, too large, not an image). */
object NotDownloadable : PlaylistDaoImpl

/** Thrown while downloading a logo whose response is no image. */
class NotDownloadableException(message: String) : IOException(message)
