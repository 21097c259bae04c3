package app.playlist

/**
 * The account label with the profile's playlists and the ones still pending, as
 * app.category.CategoryStatusMapper (mode 1) bundles them.
 */
data class PlaylistSnapshot(
    @JvmField val accountLabel: String,
    @JvmField val playlists: List<*>,
    @JvmField val pending: List<*>,
)
