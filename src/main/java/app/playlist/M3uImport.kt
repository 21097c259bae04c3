/*
 * The M3U parser behind ProviderRepository.loadPlaylist. It reads the header's guide URL, then each
 * #EXTINF entry with its attributes and the stream URL that follows, and sorts the entries into
 * live channels, movies and series episodes. Categories come from group-title (or #EXTGRP) in the
 * order they first appear; the group name is the category id. Series episodes are grouped by the
 * title left once the SxxEyy marker is taken out, and their seasons are returned per series id.
 */
package app.playlist

import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesSeason
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Reads the lines in one pass. The latest #EXTINF line, its group and its headers stay pending
 * until the next non-comment line, which is taken as the stream URL and turned into one entry.
 * Series are collected by name during the pass and built into SeriesItems only after it ends.
 */
internal fun importM3u(lines: Sequence<String>, baseUrl: String): ParsedM3u {
    val liveCategories = ArrayList<CategoryEntry>()
    val channels = ArrayList<Channel>()
    val movieCategories = ArrayList<CategoryEntry>()
    val movies = ArrayList<VodMovie>()
    val seriesCategories = ArrayList<CategoryEntry>()
    // Keeps insertion order, so series ids follow the order in which each series first appears.
    val seriesByName = LinkedHashMap<String, ParsedEntry>()
    // Maps a series name to its category id. The first episode seen fixes it, and later episodes
    // in another group do not move it.
    val seriesCategoryOf = HashMap<String, String>()
    var epgUrl: String? = null

    // The pending #EXTINF line; null means no entry is waiting for a URL.
    var info: String? = null
    var group: String? = null
    val headers = LinkedHashMap<String, String>()

    // Adds a category only the first time its name is seen, with the list size at that moment as
    // its first value. It returns the name, which entries use as their category id.
    fun category(list: ArrayList<CategoryEntry>, name: String): String {
        if (list.none { it.id == name }) list.add(CategoryEntry(list.size, name, name, ""))
        return name
    }

    for (raw in lines) {
        // A byte order mark is removed only at the start of a line; after trimming, blank lines
        // are skipped.
        val line = raw.removePrefix(utf8Bom).trim()
        if (line.isEmpty()) continue
        when {
            line.startsWith("#EXTM3U", ignoreCase = true) -> {
                val attrs = attributes(line)
                // Only the first header that has a guide URL counts. A comma-separated list keeps
                // its first non-blank item, so url-tvg=" , a.xml,b.xml" gives a.xml.
                epgUrl = epgUrl ?: (attrs["url-tvg"] ?: attrs["x-tvg-url"] ?: attrs["tvg-url"])
                    ?.split(',')?.firstOrNull { it.isNotBlank() }?.trim()
            }
            line.startsWith("#EXTINF", ignoreCase = true) -> {
                info = line
                group = null
                // A new #EXTINF drops any pending group and headers, so #EXTGRP and #EXTVLCOPT
                // lines apply only when they come after their #EXTINF.
                headers.clear()
            }
            // Used only when the #EXTINF line has no group-title.
            line.startsWith("#EXTGRP:", ignoreCase = true) -> group = line.substringAfter(':').trim()
            line.startsWith("#EXTVLCOPT:", ignoreCase = true) -> {
                val option = line.substringAfter(':')
                val value = option.substringAfter('=', "").trim()
                // Option names match case-insensitively, and both spellings of the referrer option
                // set Referer. Other options are ignored.
                when (option.substringBefore('=').trim().lowercase()) {
                    "http-user-agent" -> headers["User-Agent"] = value
                    "http-referrer", "http-referer" -> headers["Referer"] = value
                }
            }
            // Any other comment line is skipped and leaves the pending entry untouched.
            line.startsWith("#") -> Unit
            else -> {
                // A URL with no preceding #EXTINF is dropped. Clearing info means each #EXTINF
                // serves only one URL.
                val extinf = info ?: continue
                info = null
                val url = resolve(baseUrl, line)
                // Attributes are read only from the text before the title comma, so key="value"
                // text inside a title is not taken as an attribute.
                val attrs = attributes(extinf.substring(0, titleStart(extinf)))
                // A blank title falls back to tvg-name, then to the last path segment of the URL.
                val title = titleOf(extinf).ifBlank { attrs["tvg-name"] ?: url.substringAfterLast('/') }
                val groupName = (attrs["group-title"] ?: group)?.trim()?.takeIf { it.isNotEmpty() } ?: "Uncategorized"
                val logo = attrs["tvg-logo"]?.takeIf { it.isNotBlank() }
                // Takes the extension of the last path segment with any query removed, so
                // .../film.MKV?t=1 gives mkv. The result is null when that segment has no dot.
                val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase().takeIf { it.isNotEmpty() }
                // The duration is the number right after "#EXTINF:". "#EXTINF:3600,Title" gives
                // 3600, while "-1 tvg-id=..." gives -1, which is dropped because it is not above
                // zero.
                val duration = extinf.substringAfter(':').substringBefore(' ').substringBefore(',').trim().toIntOrNull()?.takeIf { it > 0 }
                val path = url.substringBefore('?').lowercase()
                val episode = episodeMarker.find(title)
                when {
                    "/series/" in path || episode != null && "/movie/" !in path && !isLivePath(path) -> {
                        // The marker is removed and edge separators are trimmed, so "Show -
                        // S01E02" becomes "Show". If nothing is left, the full title is used.
                        val seriesName = (episode?.let { title.removeRange(it.range) } ?: title).trim(' ', '-', '|', ':').ifBlank { title }
                        val entry = seriesByName.getOrPut(seriesName) { ParsedEntry(seriesName, url, logo) }
                        // The first episode that has a logo supplies the series logo.
                        if (entry.logo == null) entry.logo = logo
                        seriesCategoryOf.getOrPut(seriesName) { category(seriesCategories, groupName) }
                        // Without a marker, as on a plain /series/ path, the season is 1 and the
                        // episode number follows the count already collected for that series.
                        val season = episode?.groupValues?.get(1)?.toIntOrNull() ?: 1
                        val number = episode?.groupValues?.get(2)?.toIntOrNull() ?: (entry.items.size + 1)
                        entry.items.add(SeriesEpisode(url, title, number, season, extension, 0L, false, null, duration, logo, null, null, null))
                    }
                    "/movie/" in path || extension in vodExtensions -> movies.add(
                        VodMovie(
                            movies.size + 1, title, logo, category(movieCategories, groupName), extension, null, url,
                            null, null, null, duration, ""
                        )
                    )
                    else -> {
                        // A catchup-days value above zero marks the channel as archived for that
                        // many days. A missing or unparsable value gives 0 and no archive.
                        val catchupDays = attrs["catchup-days"]?.toIntOrNull() ?: 0
                        // Ids and numbers count up from 1 in file order. tvg-shift is given in
                        // hours and becomes minutes, so 1.5 gives 90. The header map is copied, so
                        // clearing it at the next #EXTINF does not change this channel.
                        channels.add(
                            Channel(
                                (channels.size + 1).toString(), channels.size + 1, title, category(liveCategories, groupName), logo,
                                attrs["tvg-id"]?.takeIf { it.isNotBlank() }, attrs["tvg-name"]?.takeIf { it.isNotBlank() }, extension, channels.size,
                                tvArchive = catchupDays > 0,
                                tvArchiveDuration = catchupDays,
                                directStreamUrl = url,
                                customNumber = attrs["tvg-chno"]?.toIntOrNull(),
                                epgDelayMinutes = ((attrs["tvg-shift"]?.toDoubleOrNull() ?: 0.0) * 60).toInt(),
                                catchupType = attrs["catchup"]?.takeIf { it.isNotBlank() },
                                catchupSource = attrs["catchup-source"]?.takeIf { it.isNotBlank() },
                                headers = LinkedHashMap(headers),
                            )
                        )
                    }
                }
            }
        }
    }

    val series = ArrayList<SeriesItem>()
    val seriesSeasons = HashMap<Int, List<SeriesSeason>>()
    // Series ids start at 1 in order of first appearance. toSortedMap orders the seasons by
    // number, so episodes in seasons 2, 1, 2 give season 1 and then season 2, each sorted by
    // episode number.
    for (entry in seriesByName.values) {
        val seriesId = series.size + 1
        series.add(SeriesItem(seriesId, entry.name, entry.logo, seriesCategoryOf.getValue(entry.name), null, null, null, null, null, ""))
        seriesSeasons[seriesId] = (entry.items as List<SeriesEpisode>).groupBy { it.seasonNumber }.toSortedMap()
            .map { (season, episodes) -> SeriesSeason(season, episodes.sortedBy { it.episodeNumber }) }
    }
    return ParsedM3u(liveCategories, channels, movieCategories, movies, seriesCategories, series, seriesSeasons, epgUrl)
}

/** key="value" pairs of an #EXTM3U or #EXTINF line; keys are lower-cased. */
private fun attributes(line: String): Map<String, String> =
    attributePattern.findAll(line).associate { it.groupValues[1].lowercase() to it.groupValues[2] }

/**
 * The title is the text after the first unquoted comma. With no such comma, titleStart returns the
 * length and the title is empty.
 */
private fun titleOf(extinf: String): String = extinf.substring(titleStart(extinf)).removePrefix(",").trim()

/** Index of the comma that ends the attributes: the first one outside quotes, as titles may hold commas. */
private fun titleStart(extinf: String): Int {
    // quoted flips at each double quote, so the comma inside group-title="A, B" is passed over.
    var quoted = false
    extinf.forEachIndexed { index, c ->
        if (c == '"') quoted = !quoted
        // forEachIndexed is inline, so this return leaves titleStart itself.
        if (c == ',' && !quoted) return index
    }
    return extinf.length
}

/**
 * The path is already lower-cased. A /live/ segment or a .ts or .m3u8 ending keeps an entry with
 * an SxxEyy title as a channel.
 */
private fun isLivePath(path: String) = "/live/" in path || path.endsWith(".ts") || path.endsWith(".m3u8")

/** Relative entries are taken against the playlist's own URL. */
private fun resolve(baseUrl: String, url: String): String =
    if ("://" in url) url else baseUrl.toHttpUrlOrNull()?.resolve(url)?.toString() ?: url

/**
 * Values cannot contain a double quote; keys are letters, digits, underscores and hyphens.
 */
private val attributePattern = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")

/**
 * Matches a 1 to 3 digit season and a 1 to 4 digit episode, with optional spaces between and S and
 * E in either case, so "s2 e10" gives season 2 and episode 10.
 */
private val episodeMarker = Regex("[Ss](\\d{1,3})\\s*[Ee](\\d{1,4})")

/**
 * These extensions make an entry a movie only when the series check before it did not match.
 */
private val vodExtensions = setOf("mp4", "mkv", "avi", "mov", "webm", "m4v", "wmv", "flv")

/**
 * Stripped only at line starts, so a mark on the first line does not hide #EXTM3U.
 */
private const val utf8Bom = "\uFEFF"
