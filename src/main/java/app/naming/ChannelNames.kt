package app.naming

import app.epg.data.Channel
import app.search.ChannelSearch

/**
 * Channel-name normalization used when channels are matched to sports events: on top of
 * ChannelSearch.cleanName (country tag and quality suffix dropped, lower case), punctuation is
 * dropped and separators collapse to single spaces, so "US| ESPN HD" and "espn" compare equal and
 * "ESPN+ 12: Lakers vs. Celtics" reads "espn+ 12 lakers vs celtics".
 */
object ChannelNames {
    /** Characters removed before separators are collapsed. */
    val strippedCharsPattern = Regex("[\\[\\](){}|:'\"*!?,]")

    /** Runs of whitespace, dots, underscores, hyphens and slashes. */
    val separatorPattern = Regex("[\\s._\\-/]+")

    fun normalize(name: String): String =
        separatorPattern.replace(strippedCharsPattern.replace(ChannelSearch.cleanName(name), " "), " ").trim()

    /** The normalized display name of a channel. */
    fun coreName(channel: Channel): String = normalize(channel.name)
}
