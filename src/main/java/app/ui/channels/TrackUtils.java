/*
 * Collects static helpers used by the channel screens, plus an abstract base whose parent and
 * child lookups come from subclasses. The stream URL helpers all work on one ordered list from
 * getStreamPathSegments, which holds the account's serverUrl followed by its backupUrls; they
 * match, rotate or swap entries by their index in that list. The bit readers move a media3
 * ParsableBitArray through escape-coded counts and per-face layout fields, and parseLayoutHeader
 * takes its face count from readVariableLength. TrackSelectionPanel builds the audio and subtitle
 * chooser from the player's track groups, scrolls its list with rememberScrollState and
 * applyScroll, and reports choices only through its callback parameters. The remaining helpers
 * pass WorkManager values through WorkTypeConverters, copy arrays with a pair or one slot added or
 * removed, cast serialization coders to their JSON forms, and unwrap contexts, colors and
 * closeables.
 */
package app.ui.channels;

import app.catalog.SetOperationFunction;
import app.coroutine.AppHelpers;
import app.iptv.model.PlaylistType;
import app.iptv.model.StoredAccount;
import app.player2.FieldExtractor;
import app.player2.MultiActionLambda;
import app.player2.PlayerSettings;
import app.player2.StateUpdateLambda;
import app.player2.TrackSelectAction;
import app.playlist2.SettingsUiState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;







import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import androidx.compose.ui.layout.MeasurePolicy;



import app.crashdialog.BaseDecoder;




import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;

/**
 * Subclasses supply getParent and getChild, and the navigation methods at the end treat -1 from
 * either as "no such node". The static helpers use no instance state, so they can be called
 * without a subclass.
 */
public abstract class TrackUtils implements HasContentContinuation {
    /**
     * Converts the enum to WorkManager's stored integer code through its own converter.
     * toNetworkTypeValue uses the matching converter for the reverse direction.
     */
    public static final int toNetworkTypeCode(androidx.work.NetworkType networkType) {
        return androidx.work.impl.model.WorkTypeConverters.networkTypeToInt(networkType);
    }

    /**
     * Works lazily over candidates: it maps each one with FieldExtractor(6), then applies
     * FieldExtractor(7), FieldExtractor(8) and a SetOperationFunction that holds the normalized
     * url, in that order. It stops once five items have passed every stage, so later candidates
     * are never mapped or tested. An empty candidates list gives an empty result.
     */
    public static final List filterByHost(String url, ArrayList candidates) {
        // The url goes through normalizeStreamPath (trimmed, trailing slashes removed, then
        // Locale.US handling) before it enters the one-element set, so the filter sees it only in
        // that form.
        Set normalizedPaths = kotlin.collections.SetsKt.linkedSetOf(new String[]{normalizeStreamPath(url)});
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(
                kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence(candidates), new FieldExtractor(6)), new FieldExtractor(7)),
                new FieldExtractor(8)), new SetOperationFunction(3, normalizedPaths)), 5));
    }

    /**
     * Decodes an escape-coded count. If the first field is all ones, a second field follows and is
     * added on; if that one is also all ones, a third field is added as well. With widths 5, 8 and
     * 16: a first read of 7 returns 7; 31 then 10 returns 41; 31, 255 and then 1000 returns 1286.
     * The method returns -1 whenever too few bits remain for the next field it needs.
     */
    public static int readVariableLength(androidx.media3.common.util.ParsableBitArray bitReader, int firstBits, int secondBits, int thirdBits) {
        // Limits every width to 31 bits, so each 1 << bits below is a positive int. A width of 32
        // would wrap the shift.
        androidx.media3.common.util.Assertions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        BaseDecoder.addExact(BaseDecoder.addExact(firstMax, secondMax), 1 << thirdBits);
        // Each read is preceded by a bitsLeft check, so a truncated stream returns -1 here instead
        // of failing inside readBits. The bits read before the failure stay consumed.
        if (bitReader.bitsLeft() < firstBits) {
            return -1;
        }
        int value = bitReader.readBits(firstBits);
        // Any value below the all-ones escape is final. For a 5-bit field that means 0 to 30.
        if (value != firstMax) {
            return value;
        }
        if (bitReader.bitsLeft() < secondBits) {
            return -1;
        }
        int secondValue = bitReader.readBits(secondBits);
        // The escape value is kept in the sum, so the second field counts upward from firstMax
        // rather than from zero.
        int total = value + secondValue;
        if (secondValue != secondMax) {
            return total;
        }
        if (bitReader.bitsLeft() < thirdBits) {
            return -1;
        }
        return bitReader.readBits(thirdBits) + total;
    }

    /**
     * The state is restored through androidx.compose.foundation.ScrollState.SAVER, so the scroll position can survive
     * recreation. The remembered factory is rebuilt only when the initial value 0 reports a
     * change.
     */
    public static final androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        // Used for the track list in TrackSelectionPanel. The initial value 0 starts the list at
        // its top.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Chooses the scroll axis from the flag. Both branches keep scrolling enabled, use the default
     * fling behavior (null) and do not reverse the direction.
     */
    public static androidx.compose.ui.Modifier applyScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState scrollState, boolean vertical) {
        return vertical ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, scrollState, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, scrollState, true, null, false);
    }

    /**
     * The bytes are produced by WorkManager's converter. deserializeTriggers reads them back.
     */
    public static final byte[] serializeTriggers(Set triggers) {
        return androidx.work.impl.model.WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }

    /**
     * Only advances the reader; nothing is written. It always skips 3 and then 8 bits and reads
     * two flags (13 bits). It then skips 5 more bits if the first flag is set and 6 if the second
     * is set, so at most 24 bits are used.
     */
    public static void writeHeaderBits(androidx.media3.common.util.ParsableBitArray bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        // Both flags are read before either optional field is skipped. The stream therefore holds
        // both flag bits first, then the first optional field, then the second.
        boolean firstFlag = bitReader.readBit();
        boolean secondFlag = bitReader.readBit();
        if (firstFlag) {
            bitReader.skipBits(5);
        }
        if (secondFlag) {
            bitReader.skipBits(6);
        }
    }

    /**
     * Reads a 2-bit layout type and skips the fields that follow it. Type 0 has a fixed 6-bit
     * body. Types 1 and 2 first read a face count. Type 3 reads the count and nothing more. The
     * reader is left just past the header, and no values are returned.
     */
    public static void parseLayoutHeader(androidx.media3.common.util.ParsableBitArray bitReader) {
        int layoutType = bitReader.readBits(2);
        int angleBits = 6;
        if (layoutType == 0) {
            bitReader.skipBits(6);
            return;
        }
        int indexBits = 5;
        // A truncated count returns -1, which makes faceCount 0. Type 1 then skips nothing and the
        // type 2 loop does not run. Otherwise a 5-bit read of 3 gives 4 faces.
        int faceCount = readVariableLength(bitReader, 5, 8, 16) + 1;
        if (layoutType == 1) {
            // Type 1 uses a fixed 7 bits per face, so 4 faces skip 28 bits.
            bitReader.skipBits(faceCount * 7);
            return;
        }
        if (layoutType == 2) {
            // The precision bit picks the field widths and the angle scale together: 7-bit index,
            // 8-bit angle and scale 1 when set; 5-bit index, 6-bit angle and scale 5 when clear.
            boolean highPrecision = bitReader.readBit();
            int scale = highPrecision ? 1 : 5;
            if (highPrecision) {
                indexBits = 7;
            }
            if (highPrecision) {
                angleBits = 8;
            }
            for (int face = 0; face < faceCount; face++) {
                int rotation;
                // A set leading bit marks a face with a 7-bit body and rotation 0. No further
                // optional bits follow for that face.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    rotation = 0;
                } else {
                    // The index field is read only when the 2-bit code is 3, because &&
                    // short-circuits. An extra bit follows only when the scaled index is non-zero.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(indexBits) * scale != 0) {
                        bitReader.skipBit();
                    }
                    // Low precision multiplies the angle by 5. A raw 18 becomes 90, which is
                    // neither 0 nor 180, so the extra bit below is skipped.
                    rotation = bitReader.readBits(angleBits) * scale;
                    if (rotation != 0 && rotation != 180) {
                        bitReader.skipBit();
                    }
                    // This bit is present for every face that takes this branch, whatever the
                    // angle.
                    bitReader.skipBit();
                }
                // For angles other than 0 and 180, a set bit here also counts the next face as
                // handled by this entry. The loop then runs one fewer time than faceCount.
                if (rotation != 0 && rotation != 180 && bitReader.readBit()) {
                    face++;
                }
            }
        }
    }

    public static final Integer findStreamIndex(StoredAccount storedAccount, String streamUrl) {
        Intrinsics.checkNotNullParameter(storedAccount, "<this>");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Iterable streamPathSegments = getStreamPathSegments(storedAccount);
        ArrayList matches = new ArrayList<>();
        int index = 0;
        for (Object segment : streamPathSegments) {
            int nextIndex = index + 1;
            // index turns negative only after Integer.MAX_VALUE entries. The Kotlin helper then
            // throws.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String trimmed = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) (String) segment).toString(), '/');
            kotlin.Pair match = null;
            if (streamUrl.equals(trimmed) || StringsKt.startsWith(streamUrl, trimmed + "/", false)) {
                // Stores the segment index with the matched length. The selection below compares
                // only the length.
                match = new kotlin.Pair(Integer.valueOf(index), Integer.valueOf(trimmed.length()));
            }
            if (match != null) {
                matches.add(match);
            }
            index = nextIndex;
        }
        // Pick the match with the longest prefix.
        Iterator iterator = matches.iterator();
        kotlin.Pair best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = (kotlin.Pair) iterator.next();
            if (iterator.hasNext()) {
                int bestLength = ((Number) best.getSecond()).intValue();
                do {
                    kotlin.Pair candidate = (kotlin.Pair) iterator.next();
                    int candidateLength = ((Number) candidate.getSecond()).intValue();
                    // The comparison is strict, so when two entries match with the same length the
                    // earlier index wins.
                    if (bestLength < candidateLength) {
                        best = candidate;
                        bestLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        if (best != null) {
            return (Integer) best.getFirst();
        }
        return null;
    }

    /**
     * Converts the state to WorkManager's stored integer code. toWorkState reads it back.
     */
    public static final int toWorkStateCode(androidx.work.WorkInfo.State state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(state);
    }

    /**
     * True only for the XTREAM and M3U types; every other PlaylistType gives false.
     */
    public static final boolean isPlaylistType(PlaylistType playlistType) {
        Intrinsics.checkNotNullParameter(playlistType, "<this>");
        if (playlistType != PlaylistType.XTREAM && playlistType != PlaylistType.M3U) {
            return false;
        }
        return true;
    }

    /**
     * Reads bytes written by serializeRequestCompat, using WorkManager's converter.
     */
    public static final androidx.work.impl.utils.NetworkRequestCompat deserializeRequestCompat(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /**
     * Copies every UI setting into PlayerSettings by position, so the argument order must match
     * that constructor's parameter order. Adding or reordering a setting means changing both
     * places; a swapped pair of same-typed fields would still compile.
     */
    public static final PlayerSettings toPlayerSettings(SettingsUiState settingsUiState) {
        Intrinsics.checkNotNullParameter(settingsUiState, "<this>");
        return new PlayerSettings(settingsUiState.sportsEnabled, settingsUiState.playerSportsButton, settingsUiState.rewindStep, settingsUiState.fastForwardStep,
                settingsUiState.seekBackStep, settingsUiState.seekForwardStep, settingsUiState.externalPlayerMode, settingsUiState.playerPanelsTimeoutSeconds,
                settingsUiState.playerBarPinnedActions, settingsUiState.navigationSound, settingsUiState.guideStayOnGuideWhenSwitching, settingsUiState.guideAutoplayChannels,
                settingsUiState.guideFullscreenSwitchTimeoutSeconds, settingsUiState.guidePreviewEnabled, settingsUiState.guideDays, settingsUiState.guideShowChannelNumbers,
                settingsUiState.guideShowChannelNames, settingsUiState.guideTwoLineChannelNames, settingsUiState.guideShowCatchupIcon, settingsUiState.guideHighlightCurrentChannel,
                settingsUiState.guideTwoLineProgramTitles, settingsUiState.guideHighlightCurrentPrograms, settingsUiState.guideHighlightProgressOnly, settingsUiState.guideFullHeightTimeIndicator,
                settingsUiState.smoothGuideScroll, settingsUiState.categorySortByName, settingsUiState.showFavoritesCategory, settingsUiState.showAllChannelsCategory,
                settingsUiState.showAllPlaylistsCategory, settingsUiState.cleanChannelNames, settingsUiState.remoteKeyBindings, settingsUiState.subtitleAppearance,
                settingsUiState.entitlements, settingsUiState.ralvaVoSession, settingsUiState.multiviewBufferSize, settingsUiState.multiviewQualityMode,
                settingsUiState.playbackBufferSize, settingsUiState.audioPassthrough, settingsUiState.surroundAudioByDefault, settingsUiState.audioDecoderMode,
                settingsUiState.videoDecoderMode, settingsUiState.frameRateMatching, settingsUiState.playlistUserAgents, settingsUiState.playlistDiscoveredUserAgents,
                settingsUiState.preferredAudioLanguage, settingsUiState.preferredSubtitleLanguage);
    }

    /**
     * A shorthand for applyScroll with the vertical flag set.
     */
    public static androidx.compose.ui.Modifier applyVerticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState scrollState) {
        return applyScroll(modifier, scrollState, true);
    }

    /**
     * Returns a copy with the stream at streamIndex placed in the account's first field, or the
     * account unchanged when there are no backups or the index is 0 or below. Indices past the end
     * are clamped to the last entry: with three entries, index 5 selects entry 2.
     */
    public static final StoredAccount withDefaultStream(StoredAccount storedAccount, int streamIndex) {
        Intrinsics.checkNotNullParameter(storedAccount, "<this>");
        if (storedAccount.backupUrls.isEmpty() || streamIndex <= 0) {
            return storedAccount;
        }
        List streamPathSegments = getStreamPathSegments(storedAccount);
        int index = kotlin.ranges.RangesKt.coerceIn(streamIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(streamPathSegments));
        if (index == 0) {
            return storedAccount;
        }
        // Only the first field takes the chosen URL. The mask 1022 has bits 1 through 9 set, so
        // the other nine fields keep their current values, and backupUrls is not changed.
        return StoredAccount.copy$default(storedAccount, (String) streamPathSegments.get(index), null, null, null, null, null, null, null, null, 1022);
    }

    /**
     * Packs two floats' raw bit patterns into one long, with first in the high 32 bits and second
     * in the low 32. Java precedence makes this (secondBits & mask) | (firstBits << 32). The shift
     * also drops the sign-extended upper half of a negative firstBits.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask is needed because converting a negative int to long fills the upper 32 bits
        // with ones. For second = -0.0f (0x80000000), leaving it out would overwrite first's bits
        // with 0xFFFFFFFF.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * A composable side panel. It splits the track groups into audio (type 1) and text (type 3),
     * then lays out a header with a close button, a scrolling list of audio cards, an Off card
     * with subtitle cards, a divider and a key hint. Choosing a card calls onSelectAudio or
     * onSelectSubtitle with the group and the track index; Off calls onDisableSubtitles.
     * panelFocusRequester goes to the first selected audio card, or to Off if no audio card is
     * selected.
     */
    public static final void TrackSelectionPanel(androidx.media3.common.Tracks tracks, androidx.media3.common.TrackSelectionParameters trackSelection, Function2 onSelectAudio,
            Function2 onSelectSubtitle, Function0 onDisableSubtitles, Function0 onClose, FocusRequester panelFocusRequester,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        com.google.common.collect.ImmutableList groups = tracks.getGroups();
        Intrinsics.checkNotNullParameter(onSelectAudio, "onSelectAudio");
        Intrinsics.checkNotNullParameter(onSelectSubtitle, "onSelectSubtitle");
        Intrinsics.checkNotNullParameter(onDisableSubtitles, "onDisableSubtitles");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(panelFocusRequester, "panelFocusRequester");
        composer.startRestartGroup(1304022706);
        // Builds one change slot per parameter, three bits wide, starting at bit 1. The first
        // value in each pair marks the argument as changed since the last composition; the second
        // marks it as unchanged. Later remember checks test these same slots.
        int dirty = changed | (composer.changedInstance(tracks) ? 4 : 2) | (composer.changedInstance(trackSelection) ? 32 : 16)
                | (composer.changedInstance(onSelectAudio) ? 256 : 128)
                | (composer.changedInstance(onSelectSubtitle) ? 2048 : 1024)
                | (composer.changedInstance(onDisableSubtitles) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changed(panelFocusRequester) ? 1048576 : 524288) | 0xc00000;
        androidx.compose.ui.Modifier resolvedModifier;
        // The body is skipped only when every tested slot reads as unchanged and the composer
        // allows skipping. Otherwise the whole panel is emitted again.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            ArrayList audioGroups = new ArrayList<>();
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = groups.get(groupIndex);
                groupIndex++;
                // Type 1 is media3's audio track type. Groups of other types, such as video, are
                // left out of both lists.
                if (((androidx.media3.common.Tracks.Group) group).getMediaTrackGroup().type == 1) {
                    audioGroups.add(group);
                }
            }
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            ArrayList subtitleGroups = new ArrayList<>();
            int allGroupCount = groups.size();
            int subtitleGroupIndex = 0;
            while (subtitleGroupIndex < allGroupCount) {
                Object group = groups.get(subtitleGroupIndex);
                subtitleGroupIndex++;
                if (((androidx.media3.common.Tracks.Group) group).getMediaTrackGroup().type == 3) {
                    subtitleGroups.add(group);
                }
            }
            // Once the text type is disabled in the selection parameters, subtitles are shown as
            // off, even if a group still reports a selected track.
            boolean subtitlesDisabled = trackSelection.disabledTrackTypes.contains(3);
            // Subtitles count as off unless some subtitle track is selected.
            boolean subtitlesOff = true;
            // The labeled break leaves both loops at the first selected subtitle track. Any one
            // selection is enough to clear subtitlesOff.
            if (!subtitlesDisabled && !subtitleGroups.isEmpty()) {
                int subtitleGroupCount = subtitleGroups.size();
                selectionSearch:
                for (int index = 0; index < subtitleGroupCount; index++) {
                    androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) subtitleGroups.get(index);
                    kotlin.collections.IntIterator trackIterator = (kotlin.collections.IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                    while (trackIterator.hasNext()) {
                        if (group.isTrackSelected(trackIterator.nextInt())) {
                            subtitlesOff = false;
                            break selectionSearch;
                        }
                    }
                }
            }
            // Tracks only whether at least one audio track is supported, not whether any is
            // selected. A false value adds the "No alternative audio tracks." line below.
            boolean hasSupportedAudio = false;
            if (!audioGroups.isEmpty()) {
                int audioGroupCount = audioGroups.size();
                audioSearch:
                for (int index = 0; index < audioGroupCount; index++) {
                    androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) audioGroups.get(index);
                    kotlin.collections.IntIterator trackIterator = (kotlin.collections.IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                    while (trackIterator.hasNext()) {
                        if (group.isTrackSupported(trackIterator.nextInt())) {
                            hasSupportedAudio = true;
                            break audioSearch;
                        }
                    }
                }
            }
            composer.startReplaceableGroup(676834457);
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus flag is created once, on first composition, as false. Later recompositions
            // reuse the same state object, which the close button's focus callback updates.
            if (rememberedState == emptyMarker) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState closeFocused = (MutableState) rememberedState;
            composer.endReplaceGroup();
            float outerPadding = 28;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The panel width scales with the theme's UI scale: a scale of 1.5 gives 340 × 1.5 =
            // 510. The panel also fills the full available height.
            androidx.compose.ui.Modifier panelSize = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding(modifierCompanion, 0.0F, outerPadding, outerPadding, outerPadding), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 340), 1.0F);
            long panelBackground = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            androidx.compose.runtime.CompositionLocal shapesKey = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(panelSize, panelBackground, ((androidx.compose.material3.Shapes) composer.consume(shapesKey)).getMedium());
            long white = app.compose.ComposeInterop.white();
            // The border uses the same medium shape as the background, so the outline follows the
            // rounded corners.
            androidx.compose.ui.Modifier withBorder = app.compose.ComposeInterop.border(withBackground, 1, app.compose.ComposeInterop.copy(white, 0.07F), ((androidx.compose.material3.Shapes) composer.consume(shapesKey)).getMedium());
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy panelColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int panelHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier panelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withBorder);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every node follows the same pattern: create it on first insertion, otherwise reuse
            // it, then set the measure policy, locals, key hash and modifier. Each
            // startReusableNode must be closed by exactly one endNode. This panel node is closed
            // by the last endNode in this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, panelColumnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, panelLocals, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // which is remembered for the next comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelHash))) {
                composer.updateRememberedValue(Integer.valueOf(panelHash)); composer.apply(Integer.valueOf(panelHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, panelModifier, setModifier);
            androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier headerPadding = app.compose.ComposeInterop.padding(headerWidth, horizontalPadding, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerPadding);
            // The header row is closed by the second of the two back-to-back endNode calls after
            // the close icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerRowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), FontWeight.Companion.getSemiBold());
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title's weight of 1 with fill set takes all the row width left after the close
            // button, pushing the button to the end of the row.
            app.compose.ComposeInterop.Text("Audio & Subtitles", new LayoutWeightElement(1.0F, true), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            androidx.compose.ui.Modifier closeSize = app.compose.ComposeInterop.size(modifierCompanion, 30);
            composer.startReplaceableGroup(-387813108);
            // The close button background shows the theme's focus accent while it has focus, and
            // faint white otherwise. The icon tint below follows the same flag.
            long closeBackground = ((Boolean) closeFocused.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).accent
                    : app.compose.ComposeInterop.copy(white, 0.07F);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier closeBackgroundModifier = app.compose.ComposeInterop.background(closeSize, closeBackground, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceableGroup(-387807276);
            // The focus callback is remembered once with the shared flag, so the modifier chain
            // gets the same function object on each recomposition.
            Object rememberedFocusCallback = composer.rememberedValue();
            if (rememberedFocusCallback == emptyMarker) {
                rememberedFocusCallback = new StateUpdateLambda(28, closeFocused);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusCallback;
            composer.endReplaceGroup();
            // The focus listener is applied before clickable. Focus changes from the click target
            // therefore reach the callback and update the highlight.
            androidx.compose.ui.Modifier closeModifier = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(closeBackgroundModifier, onFocusChanged), onClose);
            MeasurePolicy closeBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int closeHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, closeBoxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, closeLocals, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(closeHash))) {
                composer.updateRememberedValue(Integer.valueOf(closeHash)); composer.apply(Integer.valueOf(closeHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, closeMaterialized, setModifier);
            ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long closeTint = ((Boolean) closeFocused.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4278915095L) : white;
            app.compose.ComposeInterop.Icon(closeIcon, "Close", app.compose.ComposeInterop.size(modifierCompanion, 16), closeTint,
                    composer, 432, 0);
            // Closes the close-button box; the next call closes the header row.
            composer.endNode();
            composer.endNode();
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight lets the list column take the height left between the header and the
            // hint, and only this column scrolls. The header and the hint stay in place.
            androidx.compose.ui.Modifier listScroll = applyScroll(new LayoutWeightElement(1.0F, true), rememberScrollState(composer), true);
            float listPadding = 8;
            androidx.compose.ui.Modifier listPadded = app.compose.ComposeInterop.padding(listScroll, listPadding, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy listColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, listColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, listLocals, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listHash))) {
                composer.updateRememberedValue(Integer.valueOf(listHash)); composer.apply(Integer.valueOf(listHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, listModifier, setModifier);
            // Counts supported audio tracks across all audio groups for the section label. The
            // count also decides below whether audio rows fall back to "Original audio".
            int audioGroupTotal = audioGroups.size();
            int audioCountIndex = 0;
            int audioTrackCount = 0;
            while (audioCountIndex < audioGroupTotal) {
                androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) audioGroups.get(audioCountIndex);
                audioCountIndex++;
                kotlin.collections.IntIterator trackIterator = (kotlin.collections.IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                int supportedTracks = 0;
                while (trackIterator.hasNext()) {
                    // The count overflow check can only fire past Integer.MAX_VALUE supported
                    // tracks.
                    if (group.isTrackSupported(trackIterator.nextInt()) && ++supportedTracks < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                audioTrackCount += supportedTracks;
            }
            String audioCountLabel = AppHelpers.concatInt("· ", audioTrackCount);
            // From here, resolvedModifier is the empty Modifier companion. It pads the trailing
            // spacer and the hint, and the restart lambda receives it.
            resolvedModifier = modifierCompanion;
            ChannelCategoryKt.SectionHeader("Audio", audioCountLabel, null, composer, 6, 4);
            composer.startReplaceableGroup(-387779561);
            // Only the supported-track check controls this message. Groups whose tracks are all
            // unsupported still count as having none.
            if (!hasSupportedAudio) {
                ChannelCategoryKt.showSecondaryLabel("No alternative audio tracks.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-387772917);
            int audioRowIndex = 0;
            // The first selected audio track receives the panel focus.
            boolean focusAssigned = false;
            java.util.List noTags = kotlin.collections.CollectionsKt.emptyList();
            while (audioRowIndex < audioGroupTotal) {
                androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) audioGroups.get(audioRowIndex);
                audioRowIndex++;
                composer.startReplaceableGroup(-387771133);
                kotlin.collections.IntIterator trackIterator = (kotlin.collections.IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                while (trackIterator.hasNext()) {
                    int trackIndex = trackIterator.nextInt();
                    if (group.isTrackSupported(trackIndex)) {
                        androidx.media3.common.Format format = group.getTrackFormat(trackIndex);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        boolean selected = group.isTrackSelected(trackIndex);
                        // Only the first selected audio track across all groups requests focus.
                        // Later selected tracks get a null requester.
                        boolean requestsFocus = selected && !focusAssigned;
                        focusAssigned = requestsFocus ? true : focusAssigned;
                        // The title falls back from the language display name to the format label,
                        // then to a dash.
                        String language = ChannelCategoryKt.getLanguageDisplayName(format, "\u2013");
                        if (language == null) {
                            language = format.label;
                            if (language == null) {
                                language = "–";
                            }
                        }
                        String title = ChannelCategoryKt.capitalizeLabel(language);
                        String fallbackLabel;
                        // A lone audio track is labeled "Original audio". Otherwise the label is
                        // numbered from 1 within its own group, so two groups can both produce
                        // "Track 1".
                        if (audioTrackCount == 1) {
                            fallbackLabel = "Original audio";
                        } else {
                            fallbackLabel = AppHelpers.concatInt("Track ", trackIndex + 1);
                        }
                        String trackLabel = ChannelCategoryKt.formatTrackLabel(format, fallbackLabel);
                        String mimeType = format.sampleMimeType;
                        String codec;
                        if (mimeType != null) {
                            // Drops the "audio/" prefix and uppercases the rest with Locale.ROOT,
                            // so "audio/mp4a-latm" becomes "MP4A-LATM" on every device locale.
                            codec = kotlin.text.StringsKt.removePrefix(mimeType, "audio/").toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(codec, "toUpperCase(...)");
                        } else {
                            codec = null;
                        }
                        int bitrate = format.bitrate;
                        Number bitrateValue = bitrate;
                        // Bitrates of zero or below, including media3's NO_VALUE of -1, are left
                        // out of the details. 128000 appears as "128k".
                        if (bitrate <= 0) {
                            bitrateValue = null;
                        }
                        // Joins the parts that are present with " · ", with no prefix, suffix or
                        // item limit. Codec and bitrate give "MP4A-LATM · 128k", and neither gives
                        // an empty string, which becomes null below.
                        String details = CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{codec,
                                bitrateValue != null ? (bitrateValue.intValue() / 1000) + "k" : null}),
                                " · ", "", "", -1, "...", null);
                        if (details.length() == 0) {
                            details = null;
                        }
                        composer.startReplaceableGroup(-790893401);
                        // The remembered click action is rebuilt when the onSelectAudio slot (bits
                        // 7 to 9) reports a change, or when the group or index differs. These
                        // masks must stay in line with the slot layout above.
                        boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(group) | composer.changed(trackIndex);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == emptyMarker) {
                            // The action holds the callback, group and track index; audio rows
                            // pass 0 as the last argument and subtitle rows pass 1.
                            rememberedAction = new TrackSelectAction(onSelectAudio, group, trackIndex, 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onClick = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        ChannelCategoryKt.OptionCard(title, trackLabel, details, noTags, selected, false, onClick,
                                requestsFocus ? panelFocusRequester : null, composer, 199680);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Counts supported subtitle tracks the same way as audio, for the subtitle section
            // header.
            int subtitleGroupTotal = subtitleGroups.size();
            int subtitleCountIndex = 0;
            int subtitleTrackCount = 0;
            while (subtitleCountIndex < subtitleGroupTotal) {
                androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) subtitleGroups.get(subtitleCountIndex);
                subtitleCountIndex++;
                kotlin.collections.IntIterator trackIterator = (kotlin.collections.IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                int supportedTracks = 0;
                while (trackIterator.hasNext()) {
                    if (group.isTrackSupported(trackIterator.nextInt()) && ++supportedTracks < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                subtitleTrackCount += supportedTracks;
            }
            ChannelCategoryKt.SectionHeader("Subtitles", AppHelpers.concatInt("· ", subtitleTrackCount), null, composer, 6, 4);
            // The Off card is selected when no subtitle track is selected or the text type is
            // disabled. It takes the panel focus only when no audio card already took it, so
            // exactly one card requests focus when any card exists.
            ChannelCategoryKt.OptionCard("–", "Off", null, noTags, subtitlesOff, false, onDisableSubtitles,
                    !focusAssigned ? panelFocusRequester : null, composer, dirty << 6 & 0x380000 | 0x30db6);
            composer.startReplaceableGroup(-387692603);
            // This message depends only on having no subtitle groups. Groups whose tracks are all
            // unsupported show no rows and no message.
            if (subtitleGroups.isEmpty()) {
                ChannelCategoryKt.showSecondaryLabel("This stream has no subtitle tracks.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-387686929);
            int subtitleRowIndex = 0;
            while (subtitleRowIndex < subtitleGroupTotal) {
                androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) subtitleGroups.get(subtitleRowIndex);
                subtitleRowIndex++;
                composer.startReplaceableGroup(-387685145);
                kotlin.collections.IntIterator trackIterator = (kotlin.collections.IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                while (trackIterator.hasNext()) {
                    int trackIndex = trackIterator.nextInt();
                    if (group.isTrackSupported(trackIndex)) {
                        androidx.media3.common.Format format = group.getTrackFormat(trackIndex);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        String language = ChannelCategoryKt.getLanguageDisplayName(format, "\u2013");
                        if (language == null) {
                            language = format.label;
                            if (language == null) {
                                language = "–";
                            }
                        }
                        String title = ChannelCategoryKt.capitalizeLabel(language);
                        String trackLabel = ChannelCategoryKt.formatTrackLabel(format, "Subtitle " + (trackIndex + 1));
                        String mimeType = format.sampleMimeType;
                        String codec;
                        if (mimeType != null) {
                            // Takes the MIME subtype and strips an "x-" prefix:
                            // "application/x-subrip" gives "SUBRIP" and "text/vtt" gives "VTT". A
                            // type with no '/' is used whole. media3's internal cue type, matched
                            // ignoring case, shows no codec.
                            String subtype = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.substringAfterLast(mimeType, '/', mimeType), "x-");
                            if (subtype.equalsIgnoreCase("media3-cues")) {
                                subtype = null;
                            }
                            if (subtype != null) {
                                codec = subtype.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(codec, "toUpperCase(...)");
                            } else {
                                codec = null;
                            }
                        } else {
                            codec = null;
                        }
                        // Bit 2 of selectionFlags is media3's forced flag. Forced subtitle tracks
                        // carry a single "FORCED" tag, and the others carry no tags.
                        List tags = kotlin.collections.CollectionsKt.listOfNotNull((format.selectionFlags & 2) != 0 ? "FORCED" : null);
                        boolean selected;
                        // A track shows as selected only while the text type is enabled, which
                        // keeps the subtitle cards consistent with the Off card.
                        if (!subtitlesDisabled && group.isTrackSelected(trackIndex)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        composer.startReplaceableGroup(-790813014);
                        // Same rebuild rule as the audio rows, but using the onSelectSubtitle slot
                        // (bits 10 to 12).
                        boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(group) | composer.changed(trackIndex);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == emptyMarker) {
                            rememberedAction = new TrackSelectAction(onSelectSubtitle, group, trackIndex, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onClick = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        // Subtitle cards never receive the focus requester; audio or Off takes it.
                        ChannelCategoryKt.OptionCard(title, trackLabel, codec, tags, selected, false, onClick, null, composer,
                                12779520);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Adds 8 of bottom space inside the scrolling column, after the last card.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(resolvedModifier, listPadding), composer, 0);
            // Closes the list column; the divider and hint are children of the outer panel.
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.07F), composer, 384);
            TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            long hintColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.7F);
            app.compose.ComposeInterop.Text("OK to switch · Back to close", app.compose.ComposeInterop.padding(resolvedModifier, horizontalPadding, 9), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
            // Closes the outer panel column opened at the top of this branch.
            composer.endNode();
        } else {
            // The previous output stays in place, and the caller's modifier is kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means the body read snapshot state. The lambda recomposes the panel
        // later with the same arguments and the original changed flags.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MultiActionLambda(tracks, trackSelection, onSelectAudio, onSelectSubtitle,
                    onDisableSubtitles, onClose, panelFocusRequester, resolvedModifier, changed));
        }
    }

    /**
     * Returns a new array two longer, with first and second at index and index + 1 and the later
     * items shifted right by two. [a, b, c] with index 1 gives [a, x, y, b, c]. index may run from
     * 0 to source.length; source itself is not changed.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        kotlin.collections.ArraysKt.copyInto(source, result, 0, 0, index);
        // The tail is copied before the pair is written; the pair slots are in result, so the
        // order does not matter for correctness.
        kotlin.collections.ArraysKt.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a new array without the items at index and index + 1. [a, x, y, b, c] with index 1
     * gives [a, b, c]. index + 2 must not exceed source.length, and a source shorter than two
     * makes the new array size negative.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        kotlin.collections.ArraysKt.copyInto(source, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Returns a new array without the one item at index: [a, b, c] with index 1 gives [a, c]. An
     * empty source makes the new array size negative.
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        kotlin.collections.ArraysKt.copyInto(source, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * Returns the decoder as a JsonDecoder. Any other decoder raises IllegalStateException, with
     * its Kotlin class in the message.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /**
     * Same rule for encoders: only a JsonEncoder passes, and anything else raises
     * IllegalStateException naming its class.
     */
    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder;
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                + Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    public static final String normalizeStreamPath(String path) {
        String trimmed = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) path).toString(), '/');
        Locale locale = Locale.US;
        String lowerCase = AppHelpers.toLowerCaseChecked(locale, "US", trimmed, locale, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Returns the stream list starting at the clamped startIndex and wrapping around to the front.
     * For [A, B, C], start 1 gives [B, C, A], start 7 is clamped to 2 and gives [C, A, B], and a
     * negative start gives the original order.
     */
    public static final List rotateStreams(StoredAccount storedAccount, int startIndex) {
        List streamPathSegments = getStreamPathSegments(storedAccount);
        // One or zero entries cannot be rotated, so the list from getStreamPathSegments is
        // returned as it is, not copied.
        if (streamPathSegments.size() <= 1) {
            return streamPathSegments;
        }
        int start = kotlin.ranges.RangesKt.coerceIn(startIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(streamPathSegments));
        int size = streamPathSegments.size();
        ArrayList rotated = new ArrayList<>(size);
        for (int offset = 0; offset < size; offset++) {
            // The modulo wraps indices past the end back to the front: start 2 and offset 1 read
            // index 0.
            rotated.add((String) streamPathSegments.get((start + offset) % streamPathSegments.size()));
        }
        return rotated;
    }

    /**
     * Reads bytes written by serializeTriggers, using WorkManager's converter.
     */
    public static final Set deserializeTriggers(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /**
     * Closes closeable while keeping the earlier failure as the main error. With no cause, any
     * close failure propagates. With a cause, a close failure is attached to the cause as
     * suppressed and is not thrown. A null closeable is ignored.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so checked exceptions such as IOException
            // from close reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the builder and the group straight to the Compose vector painter's
     * createGroupComponent.
     */
    public static final void buildVectorTree(androidx.compose.ui.graphics.vector.GroupComponent groupBuilder, VectorGroup group) {
        androidx.compose.ui.graphics.vector.VectorPainterKt.createGroupComponent(groupBuilder, group);
    }

    /**
     * Follows getBaseContext through nested ContextWrappers until it reaches an Activity. It
     * returns null when the chain ends at a context that is neither, such as an application
     * context whose base is not a wrapper.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    public static final byte[] serializeRequestCompat(androidx.work.impl.utils.NetworkRequestCompat requestCompat) {
        return androidx.work.impl.model.WorkTypeConverters.fromNetworkRequest$work_runtime_release(requestCompat);
    }

    /**
     * Builds the ordered stream list: serverUrl at index 0, then backupUrls in their stored order.
     * For serverUrl A and backups [B, C], the result is [A, B, C]. findStreamIndex,
     * withDefaultStream and rotateStreams all index into this list.
     */
    public static final List getStreamPathSegments(StoredAccount storedAccount) {
        Intrinsics.checkNotNullParameter(storedAccount, "<this>");
        String url = storedAccount.serverUrl;
        List extraUrls = storedAccount.backupUrls;
        if (extraUrls.isEmpty()) {
            return CollectionsKt.listOf(url);
        }
        return CollectionsKt.plus(CollectionsKt.listOf(url), extraUrls);
    }

    /**
     * Reads a 5-bit field starting at bit shift. 352 (binary 1 0110 0000) with shift 5 gives 11.
     * The mask drops any sign bits brought in by the arithmetic shift.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Converts a stored integer back to WorkManager's backoff policy using its converter.
     */
    public static final androidx.work.BackoffPolicy toBackoffPolicy(int policy) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(policy);
    }

    /**
     * Reverses toNetworkTypeCode using WorkManager's converter.
     */
    public static final androidx.work.NetworkType toNetworkTypeValue(int networkType) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(networkType);
    }

    /**
     * Converts a stored integer back to WorkManager's out-of-quota policy.
     */
    public static final androidx.work.OutOfQuotaPolicy toOutOfQuotaPolicy(int policy) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(policy);
    }

    /**
     * Reverses toWorkStateCode using WorkManager's converter.
     */
    public static final androidx.work.WorkInfo.State toWorkState(int state) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(state);
    }

    /**
     * Guava's memoize calls wrapper on the first get() and returns that cached value on every
     * later call.
     */
    public static com.google.common.base.Supplier toSerializableWrapper(com.google.common.base.Supplier wrapper) {
        return com.google.common.base.Suppliers.memoize(wrapper);
    }

    /**
     * Multiplies the color's existing alpha by alpha: a color at 0.8 with alpha 0.5 ends at 0.4.
     * NaN, or a value of 1 or more, returns the color unchanged, so alpha can only go down.
     */
    public static final long scaleAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && alpha < 1.0f) {
            return app.compose.ComposeInterop.copy(color, app.compose.ComposeInterop.alpha(color) * alpha);
        }
        return color;
    }

    /**
     * Returns the node's parent, not the parent's parent, and only when that parent has a parent
     * of its own; otherwise -1. For the chain 2 → 1 → 0, with 0 having no parent, node 2 gives 1
     * and node 1 gives -1.
     */
    @Override
    public int getGrandParent(int node) {
        int parent = getParent(node);
        if (parent == -1 || getParent(parent) == -1) {
            return -1;
        }
        return parent;
    }

    /**
     * The mirror of getGrandParent: returns the child when that child has a child of its own, and
     * -1 otherwise.
     */
    @Override
    public int getGrandChild(int node) {
        int child = getChild(node);
        if (child == -1 || getChild(child) == -1) {
            return -1;
        }
        return child;
    }

    /**
     * Forwards to getChild unchanged.
     */
    @Override
    public int getChild2(int node) {
        return getChild(node);
    }

    /**
     * Forwards to getParent unchanged.
     */
    @Override
    public int getParent2(int node) {
        return getParent(node);
    }

    /**
     * The navigation methods above read -1 from here as "no parent".
     */
    public abstract int getParent(int node);

    /**
     * The navigation methods above read -1 from here as "no child".
     */
    public abstract int getChild(int node);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...),
        // and it is never actually returned.
        throw (T) thrown;
    }
}
