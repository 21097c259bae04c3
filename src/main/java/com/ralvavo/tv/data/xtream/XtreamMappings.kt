/*
 * Turns the panel's loosely typed values into the app's models. Panels send ids and flags as
 * numbers or as quoted strings, so every reader accepts both. A channel without a usable stream id
 * is dropped. Channels come back unscoped (id = stream id); scopedTo prefixes the channel and
 * category ids with the playlist id, the form the channel and category rows store.
 */
package com.ralvavo.tv.data.xtream

import app.epg.data.Channel
import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** The value as text, or null for a missing value, JSON null, an object or an array. */
fun jsonString(value: JsonElement?): String? =
    (value as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** The value as a whole number: 12, "12" and "12.0" all give 12; anything else gives null. */
fun jsonInt(value: JsonElement?): Int? =
    jsonString(value)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }

/** A date the panel sends in epoch seconds (exp_date, created_at) as a local date, "Jan 1, 2100"; other text as it came. */
fun formatDateJson(value: JsonElement?): String? {
    val text = jsonString(value) ?: return null
    val seconds = text.trim().toLongOrNull() ?: return text
    return java.time.Instant.ofEpochSecond(seconds).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US))
}

/** One get_live_streams entry as a channel; index is its position in the reply. */
fun XtreamLiveStreamDto.toChannel(index: Int): Channel? {
    val id = jsonInt(streamId) ?: return null
    val archiveDays = jsonInt(tvArchiveDuration) ?: 0
    return Channel(
        id.toString(), id, name?.takeIf { it.isNotBlank() } ?: "Channel $id",
        jsonString(categoryId)?.takeIf { it.isNotBlank() } ?: "", streamIcon?.takeIf { it.isNotBlank() },
        epgChannelId?.takeIf { it.isNotBlank() }, tvgName?.takeIf { it.isNotBlank() },
        containerExtension?.takeIf { it.isNotBlank() }, jsonInt(num) ?: index,
        tvArchive = jsonInt(tvArchive) == 1,
        tvArchiveDuration = archiveDays,
    )
}

/** The channel as stored for one playlist: "playlistId:streamId", category "playlistId:categoryId". */
fun Channel.scopedTo(playlistId: String): Channel =
    copy(id = "$playlistId:$id", categoryId = "$playlistId:$categoryId", playlistId = playlistId)

/** One get_vod_streams entry as a movie; an entry without a stream id is dropped. "added" is in seconds. */
fun XtreamVodStreamDto.toVodMovie(): VodMovie? {
    val id = jsonInt(streamId) ?: return null
    return VodMovie(
        id, name?.takeIf { it.isNotBlank() } ?: "Movie $id", streamIcon?.takeIf { it.isNotBlank() },
        jsonString(categoryId) ?: "", containerExtension?.takeIf { it.isNotBlank() }, jsonString(rating),
        null, jsonString(added)?.trim()?.toLongOrNull()?.let { it * 1000 }, null, null, null, "",
    )
}

/** One get_series entry as a series; an entry without a series id is dropped. */
fun XtreamSeriesDto.toSeriesItem(): SeriesItem? {
    val id = jsonInt(seriesId) ?: return null
    return SeriesItem(
        id, name?.takeIf { it.isNotBlank() } ?: "Series $id", cover?.takeIf { it.isNotBlank() },
        jsonString(categoryId) ?: "", plot, jsonString(rating),
        jsonString(lastModified)?.trim()?.toLongOrNull()?.let { it * 1000 }, null, null, "",
    )
}
