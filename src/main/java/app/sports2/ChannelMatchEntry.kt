package app.sports2

import app.epg.data.Channel

/**
 * One candidate channel for an event while SportsLiveRepository scores it; repeated sightings
 * update it in place (score, country, flags, group).
 */
class ChannelMatchEntry(
    val channel: Channel,
    var score: Int,
    var country: String?,
    var preferred: Boolean,
    var groupKey: String?,
    var groupTitle: String?,
    var groupLogo: String?,
    var groupOrder: Int,
    var forceInclude: Boolean,
)

/** Collects the kept entries of one broadcaster group before it becomes a SportsBroadcasterGroup. */
class ChannelGroupBuilder(
    var order: Int,
    val key: String,
    var title: String,
    var logo: String?,
    var country: String?,
) {
    val entries = ArrayList<ChannelMatchEntry>()
}
