package app.epg.data

/** A category of a playlist's channels or titles; sortIndex orders it among the others. */
data class CategoryEntry(
    @JvmField val sortIndex: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val playlistId: String,
) {
    fun getId(): String = id
}
