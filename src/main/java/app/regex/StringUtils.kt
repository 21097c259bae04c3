package app.regex

import com.ralvavo.tv.data.metadata.EnrichedCastMember
import com.ralvavo.tv.data.metadata.EnrichedMetadata
import com.ralvavo.tv.data.model.CastMember

/** Text helpers for merging a provider's details with looked-up metadata. */
object StringUtils {
    /** The item's own text unless it is blank, else the looked-up one. */
    @JvmStatic
    fun pickText(own: String?, found: String?): String? = own?.takeIf { it.isNotBlank() } ?: found?.takeIf { it.isNotBlank() }

    /** The first four-digit year (19xx or 20xx) in a date such as "2019-05-01", or null. */
    @JvmStatic
    fun yearOf(date: String?): Int? = date?.let { Regex("(19|20)\\d{2}").find(it)?.value?.toIntOrNull() }

    /** The looked-up cast as the detail screens show it. */
    @JvmStatic
    fun castMembersOf(match: EnrichedMetadata): List<CastMember> =
        (match.castMembers as List<EnrichedCastMember>).map { CastMember(it.name, it.role, it.imageUrl, it.tmdbId) }
}
