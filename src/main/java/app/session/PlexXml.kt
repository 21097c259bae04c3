/*
 * Reading Plex XML and ids for PlexRepository: element attributes and children, the item key that
 * carries a rating key and its media part ("plex:item:<ratingKey>|<partKey>"), the positive Int id
 * made from a rating key, and the library orders a section listing can be sorted by.
 */
package app.session

import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import org.w3c.dom.Element
import plex.SortComparator

/** The orders a Plex library listing offers. */
enum class LibrarySort { NAME, RECENT, RELEASE, RATING, YEAR }

/** The attribute's value; "" when it is missing. */
fun Element.attr(name: String): String = app.plex.PlexUtils.attribute(this, name)

/** The direct child elements named [tag], in document order. */
fun Element.children(tag: String): List<Element> {
    val nodes = childNodes
    return (0 until nodes.length).mapNotNull { nodes.item(it) as? Element }.filter { it.tagName == tag }
}

/** The item key of a rating key and its first media part; a missing part leaves it empty. */
fun plexMediaId(ratingKey: String, partKey: String?): String = "plex:item:$ratingKey|${partKey ?: ""}"

/** The rating key inside an item key, or null for anything that is no Plex item key. */
fun String?.nativeId(): String? {
    if (this == null || !startsWith("plex:item:")) return null
    return removePrefix("plex:item:").substringBefore("|").takeIf { it.isNotBlank() }
}

/** A positive Int id for a rating key: its hash without the sign bit, 0 made 1. */
fun String.stableId(): Int = (hashCode() and 0x7fffffff).takeIf { it != 0 } ?: 1

/** Newest, latest release or best rated first (plex.SortComparator); names A to Z ignoring case. */
fun List<VodMovie>.applyMovieSort(sort: LibrarySort): List<VodMovie> = when (sort) {
    LibrarySort.NAME -> sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    LibrarySort.RECENT -> sortedWith(SortComparator(0))
    LibrarySort.RELEASE, LibrarySort.YEAR -> sortedWith(SortComparator(1))
    LibrarySort.RATING -> sortedWith(SortComparator(2))
}

fun List<SeriesItem>.applyShowSort(sort: LibrarySort): List<SeriesItem> = when (sort) {
    LibrarySort.NAME -> sortedWith(SortComparator(3))
    LibrarySort.RECENT -> sortedWith(SortComparator(4))
    LibrarySort.RELEASE, LibrarySort.YEAR -> sortedWith(SortComparator(5))
    LibrarySort.RATING -> sortedWith(SortComparator(6))
}
