/*
 * Applies one of several fixed transformations to each value from an upstream flow and forwards
 * the result to next, with stage choosing the branch for the instance's whole lifetime. Every
 * branch casts the value unchecked, so the upstream element type must match what that branch
 * expects, or emit fails with a cast error. A few branches drop values rather than forward them.
 */
package app.channels

import androidx.datastore.preferences.core.Preferences
import app.catalog2.PlaylistSyncState
import app.entitlement.Entitlements
import app.entitlement.Feature
import app.entitlement.Plans
import app.epg.GuideEmission
import app.epg.ProgramTimeComparator
import app.iptv.model.CustomEpgSource
import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.iptv.model.RecentChannel
import app.iptv.model.SavedPlaylist
import app.player2.MultiviewPickerChannelLoad
import app.settings.SortMode
import app.logo.AdultContentFilter
import app.store.EpgSourceEntity
import app.store.EpgSourceRecord
import app.store.KeyedEntity
import app.store.PlaylistEpgSourceEntity
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.RalvaVoSession
import kotlinx.coroutines.flow.FlowCollector

class MapStage<T, R>(
	private val next: FlowCollector<R>,
	private val stage: Int
) : FlowCollector<T> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: T) {
		// Any stage without its own branch reads the value as Preferences and maps each key name
		// to its Int value, with non-Int values becoming 0.
		when (stage) {
		0 -> next.emit(((value as CloudProfile?)?.isKids == true) as R)
			// LinkedHashSet removes duplicate ids but keeps first-seen order.
			1 -> next.emit((value as List<SavedPlaylist>).mapTo(LinkedHashSet()) { it.id } as R)
			2 -> next.emit(
				(value as List<CategoryEntry>).mapTo(
					LinkedHashSet(),
				) { it.playlistId } as R,
			)
			3 -> next.emit(
				CategorySnapshot(
					value as List<CategoryEntry>,
					value.groupBy { it.playlistId },
				) as R,
			)
			// Null values are dropped rather than forwarded.
			4 -> if (value != null) next.emit(value as R)
			5 -> next.emit(
				(value as RalvaVoSession?).let {
					val user = it?.user ?: return@let Plans.guestPlan
					// Without an entitlements record, the user's plan string decides, and a
					// missing plan counts as "free".
					val ent = user.entitlements ?: return@let if ((user.plan ?: "free") == "premium") Plans.premiumPlan else Plans.freePlan
					// An entitlements record with no plan falls back to the guest plan, not the
					// free plan.
					val base = when (ent.plan) { null -> Plans.guestPlan; "premium" -> Plans.premiumPlan; else -> Plans.freePlan }
					// Feature keys with no matching Feature entry are silently skipped.
					val extra = ent.features.mapNotNull { k -> Feature.entries.firstOrNull { it.key == k } }
					// Plan name, label and base features come from the resolved plan, while the
					// device, source and profile limits come from the session's entitlements.
					Entitlements(base.plan, base.planLabel, ent.maxDevices, ent.maxSources, ent.maxProfiles, base.features + extra)
				} as R,
			)
			6 -> next.emit((value as List<Any?>).sortedWith(ProgramTimeComparator(1)) as R)
			7 -> next.emit(
				(value as List<EpgSourceRecord>).map {
					CustomEpgSource(
						it.sourceId,
						it.sourceName,
						it.sourceUrl,
					)
				} as R,
			)
			8 -> next.emit(
				(value as List<PlaylistEpgSourceEntity>).map {
					Pair(
						it.playlistId,
						it.epgSourceId,
					)
				} as R,
			)
			9 -> next.emit(
				(value as List<EpgSourceEntity>).sumOf { it.programCount }
					.let {
						GuideEmission(
							it,
							emptyList<Any?>(),
							emptyList<Any?>()
						)
					} as R,
			)
			10 -> next.emit((value as List<EpgSourceEntity>).sumOf { it.programCount } as R)
			11 -> next.emit((value as List<Any?>).toSet() as R)
			12 -> next.emit(
				(value as List<SavedPlaylist>).let { it.firstOrNull { playlist -> playlist.isActive }?.account ?: it.firstOrNull()?.account } as R,
			)
			// Only positive counts pass; toInt truncates, so 0.9 becomes 0 and is dropped.
			13 -> if ((value as Number).toInt() > 0) next.emit(value as R)
			14 -> if ((value as Number).toInt() > 0) next.emit(value as R)
			15 -> if ((value as Number).toInt() > 0) next.emit(value as R)
			16 -> next.emit((value as Channel?)?.playlistId as R)
			17 -> next.emit((value as CloudProfile?)?.id as R)
			// Empty lists are dropped.
			18 -> if ((value as List<Any?>).isNotEmpty()) next.emit(value as R)
			19 -> next.emit((value as List<Channel>).filterNot { AdultContentFilter.matches(it.name) } as R)
			20 -> next.emit(MultiviewPickerChannelLoad(value as List<Channel>, false) as R)
			21 -> next.emit((value as List<RecentChannel>).map { it.channel } as R)
			22 -> next.emit((value as SortMode == SortMode.WATCH_TIME) as R)
			23 -> next.emit(((value as PlaylistSyncState?)?.running == true) as R)
			24 -> next.emit(
				(value as List<KeyedEntity>).mapTo(HashSet()) { it.key } as R,
			)
			25 -> next.emit(((value as CloudProfile?)?.isKids == true) as R)
			// Window from four hours before to eight hours after the given time
			26 -> next.emit(
				(value as Number).toLong().let {
					// For example, 36,000,000 gives (21,600,000, 64,800,000).
					Pair(it - 14400000L, it + 28800000L)
				} as R,
			)
			27 -> next.emit(((value as CloudProfile?)?.hasPin == true) as R)
			else -> next.emit((value as Preferences).asMap().entries.associate { (k, v) -> k.name to ((v as? Int) ?: 0) } as R)
		}
	}
}
