package app.epg

/**
 * What one guide download did: programmes parsed, accepted by the filters (kept or inserted),
 * inserted as new rows, and the response's validators for the next conditional request. A 304
 * gives zeros and null validators.
 */
data class EpgImportResult(
    val parsed: Int,
    val accepted: Int,
    val inserted: Int,
    val etag: String?,
    val lastModified: String?,
)
