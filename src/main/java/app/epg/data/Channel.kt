package app.epg.data

/**
 * One live channel of a playlist, as the channel rows store it. customNumber is the number the
 * playlist gives the channel (null when it gives none); headers are sent with the stream request.
 */
data class Channel(
    @JvmField val id: String,
    @JvmField val streamId: Int,
    @JvmField val name: String,
    @JvmField val categoryId: String,
    @JvmField val logoUrl: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val tvgName: String?,
    @JvmField val containerExtension: String?,
    @JvmField val sortOrder: Int,
    @JvmField val playlistId: String = "",
    @JvmField val tvArchive: Boolean = false,
    @JvmField val tvArchiveDuration: Int = 0,
    @JvmField val directStreamUrl: String? = null,
    @JvmField val addedAtMillis: Long = 0L,
    @JvmField val customNumber: Int? = null,
    @JvmField val epgDelayMinutes: Int = 0,
    @JvmField val catchupType: String? = null,
    @JvmField val catchupSource: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
) {
    fun getId(): String = id

    fun getName(): String = name
}
