/*
 * Adapts one upstream flow to a downstream FlowCollector. The constructor fixes the mode, and
 * every value is cast to the type that mode expects, so a value of the wrong type throws
 * ClassCastException. Most modes read one DataStore preference with a default. Others build
 * channel cards from recent-channel rows, turn a Size or Constraints into coil.size.Size, filter watch
 * progress, or group per-playlist keys into maps. Modes 1, 3 and 4 can drop a value, so downstream
 * may receive fewer values than upstream sends.
 */
package app.sports.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import app.billing.Entitlements
import app.dao.RecentChannelEntity
import app.epg.data.CardUiModel
import app.epg.data.Channel
import app.epg.data.RecentSportsGame
import app.settings.CatchupMode
import app.settings.CatchupSettings
import app.settings.ExternalPlayerMode
import app.settings.PreferenceKeys
import app.settings.RefreshSettings
import app.settings.SeekStep
import app.settings.VideoDecoderMode
import app.subscriptions.SubscriptionEvent
import com.ralvavo.tv.data.model.WatchProgress
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Collector that transforms each upstream value and forwards the result to [downstream].
 * [mode] selects which transformation is applied.
 */
class PreferenceFlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Emits true when the key is absent, so the scores row shows until the user turns it off.
     */
    private suspend fun emitShowSportsScores(value: Any?) {
        downstream.emit((value as Preferences)[PreferenceKeys.SHOW_SPORTS_SCORES] ?: true)
    }

    private suspend fun emitShowMimeVia(value: Any?) {
        downstream.emit((value as Preferences)[PreferenceKeys.SHOW_RECENT_CHANNELS] ?: true)
    }

    private suspend fun emitShowContinueWatching(value: Any?) {
        downstream.emit((value as Preferences)[PreferenceKeys.SHOW_CONTINUE_WATCHING] ?: true)
    }

    private suspend fun emitVodRefreshInterval(value: Any?) {
        // Defaults to one day in milliseconds.
        downstream.emit((value as Preferences)[PreferenceKeys.VOD_REFRESH_INTERVAL] ?: 86400000L)
    }

    /** Collects the per-playlist refresh preferences, keyed by the suffix after each prefix. */
    private suspend fun emitRefreshSettings(value: Any?) {
        // Scans every stored entry, because playlist ids are only known from the key names
        // themselves.
        val prefs = value as Preferences
        // LinkedHashMap keeps the order of asMap iteration, so ids appear in the result in the
        // order they were first seen.
        val refreshOnLaunch = LinkedHashMap<String, Boolean>()
        val refreshIntervals = LinkedHashMap<String, Long>()
        val vodIntervals = LinkedHashMap<String, Long>()
        for ((key, entryValue) in prefs.asMap()) {
            val name = key.name
            // Each key is handled by the first prefix it matches, and keys matching no prefix are
            // ignored. The as? cast skips an entry stored with an unexpected value type instead of
            // failing. For example, "playlist_vod_interval_42" = 3600000L yields
            // vodIntervals["42"] = 3600000L.
            if (name.startsWith("playlist_vod_interval_")) {
                val interval = entryValue as? Long
                if (interval != null) {
                    vodIntervals[name.removePrefix("playlist_vod_interval_")] = interval
                }
                continue
            }
            if (name.startsWith("playlist_refresh_on_launch_")) {
                val enabled = entryValue as? Boolean
                if (enabled != null) {
                    refreshOnLaunch[name.removePrefix("playlist_refresh_on_launch_")] = enabled
                }
                continue
            }
            if (name.startsWith("playlist_refresh_interval_")) {
                val interval = entryValue as? Long
                if (interval != null) {
                    refreshIntervals[name.removePrefix("playlist_refresh_interval_")] = interval
                }
            }
        }
        // Set plus gives an ordered union with duplicates removed: launch ids first, then
        // refresh-interval ids, then VOD ids.
        val playlistIds = refreshOnLaunch.keys + refreshIntervals.keys + vodIntervals.keys
        // Missing parts fall back to a 0L refresh interval, a one-day VOD interval and no refresh
        // on launch. For example, only "playlist_refresh_on_launch_7" = true gives "7" to
        // RefreshSettings(0L, 86400000L, true).
        val settings = playlistIds.associateWith { id ->
            RefreshSettings(
                refreshIntervals[id] ?: 0L,
                vodIntervals[id] ?: 86400000L,
                refreshOnLaunch[id] ?: false,
            )
        }
        // Emitted even when empty, so collectors always see a map that matches the current
        // preferences.
        downstream.emit(settings)
    }

    /**
     * Casts to List<RecentChannelEntity> and List<WatchProgress> are unchecked, so a list of other
     * elements only fails when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any mode outside 0..28, including negative values, falls through to the catch-up branch
        // at the end.
        when (mode) {
            0 -> downstream.emit((value as PlaylistSource).url)
            1 -> {
                // Other values are dropped silently rather than cast.
                if (value is SubscriptionEvent) {
                    downstream.emit(value)
                }
            }
            2 -> {
                val entities = value as List<RecentChannelEntity>
                // Builds one card per row, keeping row order and count.
                val cards = entities.map { entity ->
                    val channel = Channel(
                        entity.id,
                        entity.playlistId,
                        entity.name,
                        entity.streamUrl,
                        entity.logoUrl,
                        entity.groupTitle,
                        entity.epgChannelId,
                        entity.catchupType,
                        entity.number,
                        entity.catchupSource,
                        entity.isFavorite,
                        entity.catchupDays,
                        entity.userAgent,
                    )
                    val lastWatchedAt = entity.lastWatchedAt
                    val watchCount = entity.watchCount
                    val gameJson = entity.sportsGameJson
                    // A null or blank JSON string means the card has no game.
                    val game = if (gameJson != null && !gameJson.isBlank()) {
                        // runCatching turns malformed JSON, or a missing id, home, away or start,
                        // into a null game, so one bad row never fails the whole list. optString
                        // returns an empty string for absent keys, so league can be empty while
                        // blank abbreviations and badges become null.
                        runCatching {
                            val json = JSONObject(gameJson)
                            RecentSportsGame(
                                json.getString("id"),
                                json.optString("league"),
                                json.getString("home"),
                                json.getString("away"),
                                json.optString("homeAbbrev").takeUnless { it.isBlank() },
                                json.optString("awayAbbrev").takeUnless { it.isBlank() },
                                json.optString("homeBadge").takeUnless { it.isBlank() },
                                json.optString("awayBadge").takeUnless { it.isBlank() },
                                json.getLong("start"),
                            )
                        }.getOrNull()
                    } else {
                        null
                    }
                    CardUiModel(channel, lastWatchedAt, watchCount, game)
                }
                downstream.emit(cards)
            }
            3 -> {
                val size = value as Size
                // Size.Unspecified holds NaN, and NaN fails every comparison below, so without
                // this explicit check it would emit nothing instead of coil.size.Size.ORIGINAL.
                val imageSize: coil.size.Size? = if (size == Size.Unspecified) {
                    coil.size.Size.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width: coil.size.Dimension =
                        if (size.width.isFinite()) coil.size.Dimension.Pixels(size.width.roundToInt()) else coil.size.Dimension.Undefined
                    val height: coil.size.Dimension =
                        if (size.height.isFinite()) coil.size.Dimension.Pixels(size.height.roundToInt()) else coil.size.Dimension.Undefined
                    coil.size.Size(width, height)
                } else {
                    null
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }
            4 -> {
                val constraints = value as Constraints
                // When isZero holds, nothing is emitted.
                val imageSize: coil.size.Size? = if (constraints.isZero) {
                    null
                } else {
                    // Uses maxWidth and maxHeight, not the minimums. For example, maxWidth 300
                    // with unbounded height gives coil.size.Size(coil.size.Dimension.Pixels(300), coil.size.Dimension.Undefined).
                    val width: coil.size.Dimension =
                        if (constraints.hasBoundedWidth) coil.size.Dimension.Pixels(constraints.maxWidth) else coil.size.Dimension.Undefined
                    val height: coil.size.Dimension =
                        if (constraints.hasBoundedHeight) coil.size.Dimension.Pixels(constraints.maxHeight) else coil.size.Dimension.Undefined
                    coil.size.Size(width, height)
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }
            // Modes 5 and 6 apply the same mapping.
            5 -> downstream.emit((value as Entitlements).isEntitled)
            6 -> downstream.emit((value as Entitlements).isEntitled)
            // Keeps unfinished items in their original order; an empty list emits an empty list.
            7 -> downstream.emit((value as List<WatchProgress>).filter { !it.isCompleted })
            8 -> downstream.emit((value as Preferences)[PreferenceKeys.SHOW_CLOCK] ?: true)
            9 -> {
                val name = (value as Preferences)[PreferenceKeys.VIDEO_DECODER_MODE]
                // Matches the stored string to an enum name exactly and case-sensitively. An
                // absent or unknown name falls back to DEFAULT, so renaming a constant resets
                // users who stored the old name.
                val decoderMode = VideoDecoderMode.entries.firstOrNull { it.name == name }
                    ?: VideoDecoderMode.DEFAULT
                downstream.emit(decoderMode)
            }
            10 -> {
                val name = (value as Preferences)[PreferenceKeys.SEEK_STEP_FORWARD]
                // Passes the forward default as the fallback to SeekStep.fromName; mode 11 passes
                // the back default.
                downstream.emit(SeekStep.fromName(name, SeekStep.DEFAULT_FORWARD))
            }
            11 -> {
                val name = (value as Preferences)[PreferenceKeys.SEEK_STEP_BACK]
                downstream.emit(SeekStep.fromName(name, SeekStep.DEFAULT_BACK))
            }
            // Display toggles default to true, while modes 13, 17, 18, 21 and 23 default to false.
            12 -> downstream.emit((value as Preferences)[PreferenceKeys.SHOW_CHANNEL_LOGOS] ?: true)
            13 -> downstream.emit((value as Preferences)[PreferenceKeys.AUTO_PLAY_LAST_CHANNEL] ?: false)
            14 -> downstream.emit((value as Preferences)[PreferenceKeys.SHOW_CHANNEL_NUMBERS] ?: true)
            15 -> downstream.emit((value as Preferences)[PreferenceKeys.SHOW_PROGRAMME_PROGRESS] ?: true)
            16 -> downstream.emit((value as Preferences)[PreferenceKeys.SHOW_EPG_PREVIEW] ?: true)
            17 -> downstream.emit((value as Preferences)[PreferenceKeys.HIDE_EMPTY_GROUPS] ?: false)
            18 -> downstream.emit((value as Preferences)[PreferenceKeys.SHOW_ADULT_CONTENT] ?: false)
            19 -> {
                val name = (value as Preferences)[PreferenceKeys.EXTERNAL_PLAYER_MODE]
                // Resolved like the decoder mode: exact name match, else DEFAULT.
                val playerMode = ExternalPlayerMode.entries.firstOrNull { it.name == name }
                    ?: ExternalPlayerMode.DEFAULT
                downstream.emit(playerMode)
            }
            20 -> downstream.emit((value as Preferences)[PreferenceKeys.CONFIRM_EXIT] ?: true)
            21 -> downstream.emit((value as Preferences)[PreferenceKeys.BACKGROUND_PLAYBACK] ?: false)
            22 -> {
                val text = (value as Preferences)[PreferenceKeys.CUSTOM_USER_AGENT]
                // A whitespace-only agent counts as no custom agent; any other text is emitted
                // untrimmed.
                downstream.emit(if (text != null && !text.isBlank()) text else null)
            }
            23 -> downstream.emit((value as Preferences)[PreferenceKeys.PIN_LOCK_ENABLED] ?: false)
            // Modes 24 to 28 delegate to the private helpers above.
            24 -> emitShowSportsScores(value)
            25 -> emitShowMimeVia(value)
            26 -> emitShowContinueWatching(value)
            27 -> emitVodRefreshInterval(value)
            28 -> emitRefreshSettings(value)
            else -> {
                // Per-playlist catch-up preferences, keyed by the suffix after each prefix.
                val prefs = value as Preferences
                // Insertion-ordered maps, so ids come out in the order they were first seen, as in
                // emitRefreshSettings.
                val modes = LinkedHashMap<String, CatchupMode>()
                val days = LinkedHashMap<String, Int>()
                val offsets = LinkedHashMap<String, Int>()
                for ((key, entryValue) in prefs.asMap()) {
                    val name = key.name
                    if (name.startsWith("playlist_catchup_mode_")) {
                        // The mode is stored as a String. A name that matches no CatchupMode is
                        // dropped, and if that playlist has days or an offset, it still appears
                        // with AUTO.
                        val modeName = entryValue as? String
                        if (modeName != null) {
                            val catchupMode = CatchupMode.entries.firstOrNull { it.name == modeName }
                            if (catchupMode != null) {
                                modes[name.removePrefix("playlist_catchup_mode_")] = catchupMode
                            }
                        }
                        continue
                    }
                    if (name.startsWith("playlist_catchup_days_")) {
                        // Days and offsets must be stored as Int; values of other types are
                        // skipped.
                        val dayCount = entryValue as? Int
                        if (dayCount != null) {
                            days[name.removePrefix("playlist_catchup_days_")] = dayCount
                        }
                        continue
                    }
                    if (name.startsWith("playlist_catchup_offset_")) {
                        val offset = entryValue as? Int
                        if (offset != null) {
                            offsets[name.removePrefix("playlist_catchup_offset_")] = offset
                        }
                    }
                }
                // Ordered union with duplicates removed: mode ids, then day ids, then offset ids.
                val playlistIds = modes.keys + days.keys + offsets.keys
                // Zero or negative days become null. For example, only "playlist_catchup_days_5" =
                // 0 gives "5" to CatchupSettings(AUTO, null, 0).
                val settings = playlistIds.associateWith { id ->
                    CatchupSettings(
                        modes[id] ?: CatchupMode.AUTO,
                        days[id]?.takeIf { it > 0 },
                        offsets[id] ?: 0,
                    )
                }
                // An empty map is emitted when no catch-up keys exist.
                downstream.emit(settings)
            }
        }
    }
}
