/*
 * Adapts each value from an upstream flow into a typed setting or size and passes it on to a
 * wrapped collector, choosing the conversion by a fixed case index. Cases 0 and 1 turn a Compose
 * layout size or constraints into a coil Size and emit nothing when no usable size results. Most
 * other cases read one DataStore preference and supply a default when it is absent or
 * unrecognised. Cases 25 to 28 scan every stored key for per-playlist prefixes and group the
 * values into maps keyed by playlist id. The only state is the two constructor fields, so each
 * emit call is independent of earlier ones.
 */
package app.background

import androidx.datastore.preferences.core.Preferences
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import androidx.compose.ui.geometry.isUnspecified
import app.settings.ExternalPlayerMode
import app.settings.PlaybackBufferSize
import app.settings.CatchupMode
import app.settings.PlaylistCatchupSetting
import app.settings.VideoDecoderMode
import app.settings.PlaylistRefreshSetting
import app.settings.PrefKeys
import app.settings.ProfileSetting
import coil.size.Size
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * One instance serves one conversion: caseIndex is read on every emit, so a given mapper always
 * applies the same branch for the life of the flow it collects.
 */
class PlaylistSettingsMapper(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts value to the type it expects with a plain as cast, so a value of another
     * type, or null, throws instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val size = value as androidx.compose.ui.geometry.Size
                // A dimension under 0.5 gives null, so nothing is emitted. A non-finite dimension
                // becomes Undefined, and finite ones round half up: 100.5f x 200f gives Pixels(101) x
                // Pixels(200).
                val mapToNullable = when {
                    // An unspecified size (both dimensions NaN)
                    size.isUnspecified -> Size.ORIGINAL
                    size.width >= 0.5f && size.height >= 0.5f -> Size(
                        width = size.width.takeIf { it.isFinite() }?.roundToInt()?.let { Dimension.Pixels(it) } ?: Dimension.Undefined,
                        height = size.height.takeIf { it.isFinite() }?.roundToInt()?.let { Dimension.Pixels(it) } ?: Dimension.Undefined
                    )
                    else -> null
                }
                // Unlike the preference branches, a null result is not forwarded here; the
                // downstream collector simply receives no emission for that input.
                mapToNullable?.let { collector.emit(it) }
            }
            1 -> {
                val constraints = value as Constraints
                when {
                    // Constraints count as zero when either maximum is 0. Otherwise each bounded
                    // maximum becomes Pixels and an unbounded one Undefined, for example maxWidth
                    // 300 with infinite height gives Pixels(300) x Undefined.
                    constraints.isZero -> null
                    else -> Size(
                        width = if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        height = if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    )
                }?.let { collector.emit(it) }
            }
            // An absent key yields the default true; only a stored value overrides it.
            2 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_2] ?: true)
            3 -> {
                val presetName = (value as Preferences)[PrefKeys.PLAYLIST_PRESET]
                // A missing or unrecognised stored name falls back to VideoDecoderMode.DEFAULT rather than
                // failing.
                collector.emit(VideoDecoderMode.entries.find { it.name == presetName } ?: VideoDecoderMode.DEFAULT)
            }
            // Cases 4 to 7 differ only in the key read and the default handed to
            // ProfileSetting.valueOfOrDefault, which receives the raw stored name, possibly null.
            4 -> collector.emit(
                ProfileSetting.valueOfOrDefault(
                    name = (value as Preferences)[PrefKeys.PROFILE_SETTING_4],
                    default = ProfileSetting.p
                )
            )
            5 -> collector.emit(
                ProfileSetting.valueOfOrDefault(
                    name = (value as Preferences)[PrefKeys.PROFILE_SETTING_5],
                    default = ProfileSetting.q
                )
            )
            6 -> collector.emit(
                ProfileSetting.valueOfOrDefault(
                    name = (value as Preferences)[PrefKeys.PROFILE_SETTING_6],
                    default = ProfileSetting.r
                )
            )
            7 -> collector.emit(
                ProfileSetting.valueOfOrDefault(
                    name = (value as Preferences)[PrefKeys.PROFILE_SETTING_7],
                    default = ProfileSetting.s
                )
            )
            // Toggle defaults are not uniform: cases 9, 14, 15, 17 and 19 default to false and the
            // other toggle cases to true, so check the default before moving a key between cases.
            8 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_8] ?: true)
            9 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_9] ?: false)
            10 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_10] ?: true)
            11 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_11] ?: true)
            12 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_12] ?: true)
            13 -> {
                val orderName = (value as Preferences)[PrefKeys.CHANNEL_ORDER]
                // Matching is by exact enum name, so a stored name with different case or spelling
                // yields ExternalPlayerMode.DEFAULT.
                collector.emit(ExternalPlayerMode.entries.find { it.name == orderName } ?: ExternalPlayerMode.DEFAULT)
            }
            14 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_14] ?: false)
            15 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_15] ?: false)
            16 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_16] ?: true)
            17 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_17] ?: false)
            // Empty or whitespace-only text becomes null, and that null is emitted downstream,
            // unlike cases 0 and 1.
            18 -> collector.emit((value as Preferences)[PrefKeys.OPTIONAL_TEXT]?.takeIf { !it.isBlank() })
            19 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_19] ?: false)
            20 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_20] ?: true)
            21 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_21] ?: true)
            22 -> collector.emit((value as Preferences)[PrefKeys.TOGGLE_22] ?: true)
            // An absent key defaults to 86400000L.
            23 -> collector.emit((value as Preferences)[PrefKeys.DURATION_MS] ?: 86400000L)
            // An absent key defaults to 5.
            24 -> collector.emit((value as Preferences)[PrefKeys.COUNT] ?: 5)
            25 -> {
                // Works on every stored entry at once, so unrelated keys pass through the loop and
                // are ignored by the when below.
                val preferencesMap = (value as Preferences).asMap()
                val refreshOnLaunchMap = mutableMapOf<String, Boolean>()
                val refreshIntervalMap = mutableMapOf<String, Long>()
                val vodIntervalMap = mutableMapOf<String, Long>()
                // A value of the wrong type under a matching prefix is dropped by the as? cast
                // rather than throwing.
                preferencesMap.entries.forEach { (key, settingValue) ->
                    val keyString = key.name
                    when {
                        keyString.startsWith("playlist_vod_interval_") -> (settingValue as? Long)?.let {
                            vodIntervalMap[keyString.removePrefix("playlist_vod_interval_")] = it
                        }
                        keyString.startsWith("playlist_refresh_on_launch_") -> (settingValue as? Boolean)?.let {
                            refreshOnLaunchMap[keyString.removePrefix("playlist_refresh_on_launch_")] = it
                        }
                        keyString.startsWith("playlist_refresh_interval_") -> (settingValue as? Long)?.let {
                            refreshIntervalMap[keyString.removePrefix("playlist_refresh_interval_")] = it
                        }
                    }
                }
                // Set union of ids, so a playlist is included if any one of its three keys is
                // stored.
                val playlistIds = refreshOnLaunchMap.keys + refreshIntervalMap.keys + vodIntervalMap.keys
                // Missing parts take defaults: with only playlist_refresh_interval_abc = 60000L
                // stored, id abc maps to interval 60000, vod interval 86400000 and refreshOnLaunch
                // false.
                val result = playlistIds.associateWith { playlistId ->
                    PlaylistRefreshSetting(
                        refreshIntervalMs = refreshIntervalMap[playlistId] ?: 0L,
                        vodRefreshIntervalMs = vodIntervalMap[playlistId] ?: 86400000L,
                        refreshOnLaunch = refreshOnLaunchMap[playlistId] ?: false
                    )
                }
                collector.emit(result)
            }
            26 -> {
                val preferencesMap = (value as Preferences).asMap()
                val modeMap = mutableMapOf<String, CatchupMode>()
                val daysMap = mutableMapOf<String, Int>()
                val offsetMap = mutableMapOf<String, Int>()
                preferencesMap.entries.forEach { (key, settingValue) ->
                    val keyString = key.name
                    when {
                        keyString.startsWith("playlist_catchup_mode_") -> (settingValue as? String)?.let {
                            // An unrecognised mode name exits the let via return@let, so no mode
                            // entry is recorded, though days or offset can still add the id.
                            modeMap[keyString.removePrefix("playlist_catchup_mode_")] = CatchupMode.entries.find { catchupMode -> catchupMode.name == it } ?: return@let
                        }
                        keyString.startsWith("playlist_catchup_days_") -> (settingValue as? Int)?.let {
                            daysMap[keyString.removePrefix("playlist_catchup_days_")] = it
                        }
                        keyString.startsWith("playlist_catchup_offset_") -> (settingValue as? Int)?.let {
                            offsetMap[keyString.removePrefix("playlist_catchup_offset_")] = it
                        }
                    }
                }
                val playlistIds = modeMap.keys + daysMap.keys + offsetMap.keys
                // A playlist with only playlist_catchup_days_x = 0 maps to mode AUTO, days null
                // (values of 0 or below become null) and offset 0.
                val result = playlistIds.associateWith { playlistId ->
                    PlaylistCatchupSetting(
                        mode = modeMap[playlistId] ?: CatchupMode.AUTO,
                        days = daysMap[playlistId]?.takeIf { it > 0 },
                        offset = offsetMap[playlistId] ?: 0
                    )
                }
                collector.emit(result)
            }
            27 -> {
                val preferencesMap = (value as Preferences).asMap()
                val userAgentMap = buildMap<String, String> {
                    preferencesMap.entries.forEach { (key, settingValue) ->
                        val keyString = key.name
                        when {
                            // Non-string or blank user agents are left out, so the emitted map may
                            // be empty but never holds blank values.
                            keyString.startsWith("playlist_user_agent_") -> (settingValue as? String)?.takeIf { !it.isBlank() }?.let {
                                put(keyString.removePrefix("playlist_user_agent_"), it)
                            }
                        }
                    }
                }
                collector.emit(userAgentMap)
            }
            28 -> {
                val preferencesMap = (value as Preferences).asMap()
                preferencesMap.entries
                    .mapNotNull { (key, settingValue) ->
                        val keyString = key.name
                        val playlistId = if (keyString.startsWith("playlist_channels_refreshed_")) {
                            keyString.removePrefix("playlist_channels_refreshed_")
                        } else {
                            null
                        }
                        // A key equal to the bare prefix leaves an empty id, which the takeIf
                        // below drops together with any non-Long value.
                        if (playlistId != null) {
                            (settingValue as? Long)?.takeIf { playlistId.isNotEmpty() }?.let { playlistId to it }
                        } else {
                            null
                        }
                    }
                    .let { collector.emit(it.toMap()) }
            }
            else -> {
                // Every caseIndex not listed above lands here, including negative or larger
                // indices. An unknown stored name falls back to PlaybackBufferSize.DEFAULT.
                val sortName = (value as Preferences)[PrefKeys.EPG_SORT_ORDER]
                collector.emit(PlaybackBufferSize.entries.find { it.name == sortName } ?: PlaybackBufferSize.DEFAULT)
            }
        }
    }
}
