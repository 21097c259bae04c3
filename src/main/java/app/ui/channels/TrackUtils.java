package app.ui.channels;

import app.catalog.SetOperationFunction;
import app.coroutine.AppHelpers;
import app.iptv.model.PlaylistType;
import app.iptv.model.StoredAccount;
import androidx.compose.foundation.ScrollState;
import app.player.ScrollStateFactory;
import app.player2.ChannelScreenKt;
import app.player2.FieldExtractor;
import app.player2.MultiActionLambda;
import app.player2.PlayerSettings;
import app.player2.StateUpdateLambda;
import app.player2.TrackSelectAction;
import app.playlist.SettingsUiState;
import app.task.StringUtils;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import app.status.ContentUriTrigger;
import app.status.RetryPolicy;
import app.streamutil.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.streamutil.EmptyItems;
import app.streamutil.ListIndexing;
import app.streamutil.StreamHelpersKt;
import app.theme.AppColors;
import app.theme.SurfaceColorsKt;
import app.ui.compose.IntrinsicsKt;
import app.util2.RalvaVoHelpers;

import netcompat.NetworkApi31;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Path;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import bits.BitReader;

import canvas.ColorFactoryKt;
import canvas.ColorValue;

import checks.Assertions;

import collect.TrackGroupList;

import core.LongSettingPair;
import kotlin.ResultKt;
import androidx.compose.foundation.BorderKt;
import enums.EnumOrdinals;

import errors.InvalidEnumException;

import androidx.compose.ui.focus.FocusRequester;
import focus.HashCombiner;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import icons.Icons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import layouts.Arrangements;
import app.layout.BoxLayout;
import layouts.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.player2.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import app.layout.VerticalArrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DividerKt;
import androidx.compose.material.IconKt;
import material.LocalColorScheme;
import material.LocalShapes;
import material.LocalTypography;
import androidx.compose.material.Shapes;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import media.TrackFormatInfo;
import media.TrackGroupInfo;
import media.TrackGroups;

import memo.NonSerializableWrapper;
import memo.SerializableWrapper;
import java.sql.Wrapper;
import netrequest.NetworkRequestFactory;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import app.crashdialog.BaseDecoder;

import preconditions.Preconditions;

import kotlin.collections.IntIterator;
import androidx.compose.runtime.saveable.Saver;
import sequences.Sequences;

import shapes.RoundedShapes;

import androidx.compose.ui.text.TextStyle;
import androidx.media3.exoplayer.trackselection.TrackSelection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.util.HashUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import vector.VectorGroupBuilder;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import work.scheduler.WorkRequestCompat;

/**
 * Static helpers for tracks, streams, serialization and bit parsing, plus abstract tree
 * navigation. Subclasses supply getParent and getChild, which return -1 when there is no such
 * node.
 */
public abstract class TrackUtils implements HasContentContinuation {
    /**
     * Enum values with ordinals 0 to 4 map to codes 0 to 4. The last case tests the raw value 6,
     * not an ordinal, and yields 5 only from API 30; anything else throws.
     */
    public static final int toNetworkTypeCode(int networkType) {
        IntrinsicsKt.checkEnumValue("networkType", networkType);
        int ordinal = EnumOrdinals.ordinal(networkType);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
            return 5;
        }
        throw new IllegalArgumentException("Could not convert " + HashCombiner.toLabel(networkType) + " to int");
    }

    /**
     * The url is normalized once into the set used by the last filter. At most five candidates
     * come back, in their original order.
     */
    public static final List filterByHost(String url, ArrayList candidates) {
        Set normalizedPaths = StreamHelpersKt.linkedSetOf(new String[]{normalizeStreamPath(url)});
        return Sequences.toList(Sequences.take(Sequences.filter(Sequences.filter(Sequences.filter(
                Sequences.map(CollectionsKt.asSequence(candidates), new FieldExtractor(6)), new FieldExtractor(7)),
                new FieldExtractor(8)), new SetOperationFunction(3, normalizedPaths)), 5));
    }

    /**
     * Reads an escape-coded count. It reads a field of firstBits, then secondBits only when the
     * first field is all ones, then thirdBits only when the second is all ones too, and sums the
     * fields read. With widths 5, 8, 16: reading 12 returns 12; reading 31 then 200 returns 231;
     * reading 31, 255 and then 1000 returns 1286. It returns -1 whenever fewer bits remain than
     * the next field needs, and bits already read stay consumed.
     */
    public static int readVariableLength(BitReader bitReader, int firstBits, int secondBits, int thirdBits) {
        // Widths above 31 would make 1 << bits wrap into the sign bit of an int.
        Assertions.check(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        BaseDecoder.addExact(BaseDecoder.addExact(firstMax, secondMax), 1 << thirdBits);
        if (bitReader.bitsLeft() < firstBits) {
            return -1;
        }
        int value = bitReader.readBits(firstBits);
        if (value != firstMax) {
            return value;
        }
        if (bitReader.bitsLeft() < secondBits) {
            return -1;
        }
        int secondValue = bitReader.readBits(secondBits);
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
     * The state is restored through ScrollState.SAVER, so the scroll position can survive
     * recreation. The remembered factory is rebuilt only when the initial value 0 reports a
     * change.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        boolean changedInitial = composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changedInitial || factory == ComposerEmpty.EMPTY) {
            factory = new ScrollStateFactory(0, 2);
            composer.updateRememberedValue(factory);
        }
        return (ScrollState) RalvaVoHelpers.rememberSaveable2(inputs, saver, (Function0) factory, composer, 0, 4);
    }

    /**
     * The scroll gesture modifier comes first, then ScrollingLayoutElement. Both get the same
     * state, and one vertical flag sets the orientation of both.
     */
    public static Modifier2 applyScroll(Modifier2 modifier, ScrollState scrollState, boolean vertical) {
        return androidx.compose.foundation.a_2.m(modifier, scrollState, vertical ? Orientation.Vertical : Orientation.Horizontal,
                true, null, scrollState.getInteractionSource(), true, null).then(new ScrollingLayoutElement(scrollState, vertical));
    }

    /**
     * Layout: an int count, then for each trigger its uri string (writeUTF) followed by the
     * descendants flag; deserializeTriggers reads the same order. An empty set becomes an empty
     * array rather than a stream header, and the reader maps an empty array back to an empty set.
     */
    public static final byte[] serializeTriggers(Set triggers) {
        try {
            Intrinsics.checkNotNullParameter(triggers, "triggers");
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
                try {
                    objectOutputStream.writeInt(triggers.size());
                    for (ContentUriTrigger trigger : (Set<ContentUriTrigger>) triggers) {
                        // writeUTF throws for strings whose modified UTF-8 form exceeds 65535
                        // bytes.
                        objectOutputStream.writeUTF(trigger.uri.toString());
                        objectOutputStream.writeBoolean(trigger.triggersForDescendants);
                    }
                } catch (Throwable th) {
                    closeSuppressed(objectOutputStream, th);
                    throw th;
                }
                // Closing the object stream flushes its buffered data into outputStream; calling
                // toByteArray before this would miss bytes.
                objectOutputStream.close();
            } catch (Throwable th) {
                closeSuppressed(outputStream, th);
                throw th;
            }
            outputStream.close();
            byte[] byteArray = outputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
            return byteArray;
        } catch (Throwable thrown) {
            // Checked IOExceptions leave unchecked, since this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Skips a fixed 11 bits (3 then 8) and reads two flags. It then skips 5 more bits if the first
     * flag is set and 6 more if the second is. The header spans 13 to 24 bits, e.g. 3 + 8 + 2 + 5
     * + 6 = 24 with both flags set.
     */
    public static void writeHeaderBits(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        // Both flags are read before either skip, so the two flag bits sit together ahead of the
        // optional fields.
        boolean firstFlag = bitReader.readFlag();
        boolean secondFlag = bitReader.readFlag();
        if (firstFlag) {
            bitReader.skipBits(5);
        }
        if (secondFlag) {
            bitReader.skipBits(6);
        }
    }

    /**
     * Consumes a layout header and leaves the reader just past it; nothing is returned, so every
     * read here only advances the position. The first two bits pick the layout: 0 skips six bits,
     * 1 skips seven bits per face, 2 walks per-face entries, and 3 consumes nothing further.
     */
    public static void parseLayoutHeader(BitReader bitReader) {
        int layoutType = bitReader.readBits(2);
        int angleBits = 6;
        if (layoutType == 0) {
            bitReader.skipBits(6);
            return;
        }
        int indexBits = 5;
        // The count is stored minus one, so an encoded 0 means one face. When the reader runs
        // short, readVariableLength returns -1, faceCount becomes 0, and the later steps read
        // nothing.
        int faceCount = readVariableLength(bitReader, 5, 8, 16) + 1;
        if (layoutType == 1) {
            // Seven bits per face, e.g. six faces skip 42 bits.
            bitReader.skipBits(faceCount * 7);
            return;
        }
        if (layoutType == 2) {
            // The precision flag widens the index field from 5 to 7 bits and the angle field from
            // 6 to 8 bits. It also drops the multiplier from 5 to 1. With low precision an angle
            // field of 18 gives 18 * 5 = 90; with high precision the field holds 90 itself.
            boolean highPrecision = bitReader.readFlag();
            int scale = highPrecision ? 1 : 5;
            if (highPrecision) {
                indexBits = 7;
            }
            if (highPrecision) {
                angleBits = 8;
            }
            for (int face = 0; face < faceCount; face++) {
                int rotation;
                // A set flag means a seven-bit entry with rotation 0 follows.
                if (bitReader.readFlag()) {
                    bitReader.skipBits(7);
                    rotation = 0;
                } else {
                    // The index field is read only when the two-bit code is 3, because &&
                    // short-circuits. Reordering the operands would consume index bits for every
                    // other code too.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(indexBits) * scale != 0) {
                        bitReader.skipBit();
                    }
                    rotation = bitReader.readBits(angleBits) * scale;
                    // Only rotations other than 0 and 180 carry this extra bit.
                    if (rotation != 0 && rotation != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // The trailing flag exists only for rotated faces. When it is set, the loop
                // counter advances twice, so the next face's entry is not read.
                if (rotation != 0 && rotation != 180 && bitReader.readFlag()) {
                    face++;
                }
            }
        }
    }

    /**
     * Returns the index, within getStreamPathSegments, of the segment that best prefixes
     * streamUrl, where 0 is the main url. Returns null when no segment matches. Segments are
     * trimmed and lose trailing '/', while streamUrl is compared as given and case-sensitively.
     */
    public static final Integer findStreamIndex(StoredAccount storedAccount, String streamUrl) {
        Intrinsics.checkNotNullParameter(storedAccount, "<this>");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Iterable streamPathSegments = getStreamPathSegments(storedAccount);
        ArrayList matches = new ArrayList<>();
        int index = 0;
        for (Object segment : streamPathSegments) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListIndexing.throwIndexOverflow();
                throw null;
            }
            String trimmed = StringUtils.trimEnd(StringUtils.trim((String) segment).toString(), '/');
            LongSettingPair match = null;
            if (streamUrl.equals(trimmed) || StringsKt.startsWith(streamUrl, trimmed + "/", false)) {
                match = new LongSettingPair(Integer.valueOf(index), Integer.valueOf(trimmed.length()));
            }
            if (match != null) {
                matches.add(match);
            }
            index = nextIndex;
        }
        // Pick the match with the longest prefix.
        Iterator iterator = matches.iterator();
        LongSettingPair best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = (LongSettingPair) iterator.next();
            if (iterator.hasNext()) {
                int bestLength = ((Number) best.second).intValue();
                do {
                    LongSettingPair candidate = (LongSettingPair) iterator.next();
                    int candidateLength = ((Number) candidate.second).intValue();
                    // Strict < keeps the earliest of equally long matches.
                    if (bestLength < candidateLength) {
                        best = candidate;
                        bestLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        if (best != null) {
            return (Integer) best.first;
        }
        return null;
    }

    /**
     * Ordinals 0 to 5 map to the same numbers; any other value throws InvalidEnumException.
     */
    public static final int toWorkStateCode(int state) {
        IntrinsicsKt.checkEnumValue("state", state);
        int ordinal = EnumOrdinals.ordinal(state);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        if (ordinal == 5) {
            return 5;
        }
        throw new InvalidEnumException(0);
    }

    /**
     * True only for XTREAM and M3U.
     */
    public static final boolean isPlaylistType(PlaylistType playlistType) {
        Intrinsics.checkNotNullParameter(playlistType, "<this>");
        if (playlistType != PlaylistType.XTREAM && playlistType != PlaylistType.M3U) {
            return false;
        }
        return true;
    }

    /**
     * Reads the layout written by serializeRequestCompat. Below API 28, or with empty input, it
     * returns a WorkRequestCompat holding null. A negative stored count makes the array allocation
     * throw NegativeArraySizeException.
     */
    public static final WorkRequestCompat deserializeRequestCompat(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                WorkRequestCompat requestCompat;
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(inputStream);
                    try {
                        int transportCount = objectInputStream.readInt();
                        int[] transports = new int[transportCount];
                        for (int index = 0; index < transportCount; index++) {
                            transports[index] = objectInputStream.readInt();
                        }
                        int capabilityCount = objectInputStream.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (int index = 0; index < capabilityCount; index++) {
                            capabilities[index] = objectInputStream.readInt();
                        }
                        // fromIds takes capabilities first, the reverse of the stored order.
                        requestCompat = NetworkRequestFactory.fromIds(capabilities, transports);
                    } catch (Throwable th) {
                        closeSuppressed(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (Throwable th) {
                    closeSuppressed(inputStream, th);
                    throw th;
                }
                inputStream.close();
                return requestCompat;
            }
            return new WorkRequestCompat(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arguments are positional, so their order must match the constructor's parameter order. A
     * swap between two fields of the same type still compiles.
     */
    public static final PlayerSettings toPlayerSettings(SettingsUiState settingsUiState) {
        Intrinsics.checkNotNullParameter(settingsUiState, "<this>");
        return new PlayerSettings(settingsUiState.u, settingsUiState.o, settingsUiState.C, settingsUiState.D,
                settingsUiState.A, settingsUiState.B, settingsUiState.x0, settingsUiState.j, settingsUiState.k,
                settingsUiState.v, settingsUiState.U, settingsUiState.T, settingsUiState.V, settingsUiState.S,
                settingsUiState.d, settingsUiState.Z, settingsUiState.a0_3, settingsUiState.b0, settingsUiState.c0,
                settingsUiState.d0, settingsUiState.e0, settingsUiState.f0, settingsUiState.g0, settingsUiState.h0,
                settingsUiState.t, settingsUiState.L, settingsUiState.M, settingsUiState.N, settingsUiState.O,
                settingsUiState.m0, settingsUiState.D0, settingsUiState.p0, settingsUiState.t0, settingsUiState.s0,
                settingsUiState.q0, settingsUiState.r0, settingsUiState.n0, settingsUiState.w, settingsUiState.x,
                settingsUiState.y, settingsUiState.z, settingsUiState.o0, settingsUiState.l0, settingsUiState.v0);
    }

    public static Modifier2 applyVerticalScroll(Modifier2 modifier, ScrollState scrollState) {
        return applyScroll(modifier, scrollState, true);
    }

    /**
     * The main url is replaced by the segment at streamIndex, clamped to the last segment; with
     * two extra urls, streamIndex 7 picks index 2. An account with no extra urls, or an index of 0
     * or less, comes back unchanged.
     */
    public static final StoredAccount withDefaultStream(StoredAccount storedAccount, int streamIndex) {
        Intrinsics.checkNotNullParameter(storedAccount, "<this>");
        if (storedAccount.extraUrls.isEmpty() || streamIndex <= 0) {
            return storedAccount;
        }
        List streamPathSegments = getStreamPathSegments(storedAccount);
        int index = RetryPolicy.coerceIn(streamIndex, 0, ListIndexing.getLastIndex(streamPathSegments));
        if (index == 0) {
            return storedAccount;
        }
        return StoredAccount.copy(storedAccount, (String) streamPathSegments.get(index), null, null, null, null, null, null, 510);
    }

    /**
     * first goes into the high 32 bits and second into the low 32. The mask stops a negative
     * second value from sign-extending over first. packFloats(1f, 2f) is 0x3F80000040000000. Raw
     * bits keep NaN payloads intact.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Emits the track picker: a header with a close button, then a scrolling list. The list holds
     * supported audio rows, an "Off" row and supported subtitle rows, with a hint line below a
     * divider. Exactly one row receives panelFocusRequester: the first selected audio track, or
     * the "Off" row when no audio track is selected.
     */
    public static final void TrackSelectionPanel(TrackGroups tracks, TrackSelection trackSelection, Function2 onSelectAudio,
            Function2 onSelectSubtitle, Function0 onDisableSubtitles, Function0 onClose, FocusRequester panelFocusRequester,
            Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        TrackGroupList groups = tracks.groups;
        Intrinsics.checkNotNullParameter(onSelectAudio, "onSelectAudio");
        Intrinsics.checkNotNullParameter(onSelectSubtitle, "onSelectSubtitle");
        Intrinsics.checkNotNullParameter(onDisableSubtitles, "onDisableSubtitles");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(panelFocusRequester, "panelFocusRequester");
        composer.startRestartGroup(1304022706);
        // Each parameter gets its own three-bit slot in dirty. tracks uses 4/2, trackSelection
        // 32/16, onSelectAudio 256/128 and so on, and the higher value means the argument changed.
        // Later checks read these slots by position, so the positions must follow the parameter
        // order.
        int dirty = changed | (composer.changedInstance(tracks) ? 4 : 2) | (composer.changedInstance(trackSelection) ? 32 : 16)
                | (composer.changedInstance(onSelectAudio) ? 256 : 128)
                | (composer.changedInstance(onSelectSubtitle) ? 2048 : 1024)
                | (composer.changedInstance(onDisableSubtitles) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changed(panelFocusRequester) ? 1048576 : 524288) | 0xc00000;
        Modifier2 resolvedModifier;
        // The body is skipped only when no slot reports a change and the composer permits
        // skipping. The restart block below is registered either way.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            ArrayList audioGroups = new ArrayList<>();
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = groups.get(groupIndex);
                groupIndex++;
                // Type 1 groups feed the Audio section and type 3 groups the Subtitles section.
                // Groups of any other type are not shown.
                if (((TrackGroupInfo) group).mediaTrackGroup.type == 1) {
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
                if (((TrackGroupInfo) group).mediaTrackGroup.type == 3) {
                    subtitleGroups.add(group);
                }
            }
            // A disabled subtitle type wins over track flags. It keeps "Off" selected and marks
            // every subtitle row unselected, even when a track is flagged as selected.
            boolean subtitlesDisabled = trackSelection.disabledTypes.contains(3);
            // Subtitles count as off unless some subtitle track is selected.
            boolean subtitlesOff = true;
            if (!subtitlesDisabled && !subtitleGroups.isEmpty()) {
                int subtitleGroupCount = subtitleGroups.size();
                selectionSearch:
                for (int index = 0; index < subtitleGroupCount; index++) {
                    TrackGroupInfo group = (TrackGroupInfo) subtitleGroups.get(index);
                    IntIterator trackIterator = RetryPolicy.until(0, group.length).iterator();
                    while (trackIterator.hasNext) {
                        if (group.trackSelected[trackIterator.nextInt()]) {
                            subtitlesOff = false;
                            break selectionSearch;
                        }
                    }
                }
            }
            boolean hasSupportedAudio = false;
            // Only supported tracks count. A stream whose audio tracks are all unsupported shows
            // the "No alternative audio tracks." note.
            if (!audioGroups.isEmpty()) {
                int audioGroupCount = audioGroups.size();
                audioSearch:
                for (int index = 0; index < audioGroupCount; index++) {
                    TrackGroupInfo group = (TrackGroupInfo) audioGroups.get(index);
                    IntIterator trackIterator = RetryPolicy.until(0, group.length).iterator();
                    while (trackIterator.hasNext) {
                        if (group.isTrackSupported(trackIterator.nextInt())) {
                            hasSupportedAudio = true;
                            break audioSearch;
                        }
                    }
                }
            }
            // The close button's focus flag survives recomposition. It starts false and changes
            // only through the focus callback remembered below.
            composer.startReplaceableGroup(676834457);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedState == emptyMarker) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState closeFocused = (MutableState) rememberedState;
            composer.endReplaceGroup();
            float outerPadding = 28;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The size passed here is 340 multiplied by the float read from LocalDefaultAlpha,
            // e.g. 340 at a value of 1.0.
            Modifier2 panelSize = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding(modifierCompanion, 0.0F, outerPadding, outerPadding, outerPadding), ((Number) composer.consume(SurfaceColorsKt.LocalDefaultAlpha)).floatValue() * 340), 1.0F);
            long panelBackground = ChannelScreenKt.colorPrimary;
            CompositionLocalKey shapesKey = LocalShapes.KEY;
            Modifier2 withBackground = app.compose.ComposeInterop.background(panelSize, panelBackground, ((Shapes) composer.consume(shapesKey)).medium);
            long white = ColorValue.white;
            Modifier2 withBorder = BorderKt.border(withBackground, 1, ColorValue.copy(white, 0.07F, 0.0F, 0.0F, 0.0F, 14),
                    ((Shapes) composer.consume(shapesKey)).medium);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasurePolicy panelColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int panelHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 panelModifier = ComposedModifierKt.materialize(withBorder, composer);
            NodeFactory nodeConstructor = UiNodeSetters.constructor;
            // Every layout node follows the same order. The node is created or reused, then it
            // gets its measure policy, its composition locals, its key hash and its modifier; the
            // key hash is set only when it differs from the remembered one. Each startReusableNode
            // pairs with an end(true) further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            app.compose.ComposeInterop.set(composer, panelColumnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            app.compose.ComposeInterop.set(composer, panelLocals, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelHash))) {
                composer.updateRememberedValue(Integer.valueOf(panelHash)); composer.apply(Integer.valueOf(panelHash), setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            app.compose.ComposeInterop.set(composer, panelModifier, setModifier);
            Modifier2 headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            Modifier2 headerPadding = app.compose.ComposeInterop.padding(headerWidth, horizontalPadding, 14);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 headerModifier = ComposedModifierKt.materialize(headerPadding, composer);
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
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.KEY)).titleMedium, 0L, 0L,
                    FontWeight.semiBold, null, 0L, null, 0L, null, 16777211);
            double weight = 1.0F;
            // weight is fixed at 1.0, so this check never throws; a weight of zero or less would.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text("Audio & Subtitles", new LayoutWeightElement(1.0F, true), white, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            Modifier2 closeSize = app.compose.ComposeInterop.size(modifierCompanion, 30);
            composer.startReplaceableGroup(-387813108);
            // The close button takes the accent colour while focused and a faint white fill
            // otherwise. Its icon tint switches at the same time.
            long closeBackground = ((Boolean) closeFocused.getValue()).booleanValue()
                    ? ((AppColors) composer.consume(SurfaceColorsKt.LocalAppColors)).accent
                    : ColorValue.copy(white, 0.07F, 0.0F, 0.0F, 0.0F, 14);
            composer.endReplaceGroup();
            Modifier2 closeBackgroundModifier = app.compose.ComposeInterop.background(closeSize, closeBackground, RoundedShapes.CIRCLE);
            composer.startReplaceableGroup(-387807276);
            Object rememberedFocusCallback = composer.rememberedValue();
            if (rememberedFocusCallback == emptyMarker) {
                rememberedFocusCallback = new StateUpdateLambda(28, closeFocused);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusCallback;
            composer.endReplaceGroup();
            Modifier2 closeModifier = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(closeBackgroundModifier, onFocusChanged), onClose);
            MeasurePolicy closeBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.center, false);
            int closeHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 closeMaterialized = ComposedModifierKt.materialize(closeModifier, composer);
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
            ImageVector closeIcon = Icons.close();
            long closeTint = ((Boolean) closeFocused.getValue()).booleanValue() ? ColorFactoryKt.colorOf(4278915095L) : white;
            IconKt.Icon(closeIcon, "Close", app.compose.ComposeInterop.size(modifierCompanion, 16), closeTint,
                    composer, 432, 0);
            // The first end closes the close-button box, the second closes the header row.
            composer.endNode();
            composer.endNode();
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the list the height left over by the header and the hint, and the
            // list scrolls within that height.
            Modifier2 listScroll = applyScroll(new LayoutWeightElement(1.0F, true), rememberScrollState(composer), true);
            float listPadding = 8;
            Modifier2 listPadded = app.compose.ComposeInterop.padding(listScroll, listPadding, 0.0F);
            ColumnMeasurePolicy listColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 listModifier = ComposedModifierKt.materialize(listPadded, composer);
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
            int audioGroupTotal = audioGroups.size();
            int audioCountIndex = 0;
            int audioTrackCount = 0;
            while (audioCountIndex < audioGroupTotal) {
                TrackGroupInfo group = (TrackGroupInfo) audioGroups.get(audioCountIndex);
                audioCountIndex++;
                IntIterator trackIterator = RetryPolicy.until(0, group.length).iterator();
                int supportedTracks = 0;
                while (trackIterator.hasNext) {
                    // The count check throws rather than letting the int wrap negative.
                    if (group.isTrackSupported(trackIterator.nextInt()) && ++supportedTracks < 0) {
                        ListIndexing.throwCountOverflow();
                        throw null;
                    }
                }
                audioTrackCount += supportedTracks;
            }
            String audioCountLabel = AppHelpers.concatInt("· ", audioTrackCount);
            resolvedModifier = modifierCompanion;
            ChannelCategoryKt.SectionHeader("Audio", audioCountLabel, null, composer, 6, 4);
            composer.startReplaceableGroup(-387779561);
            if (!hasSupportedAudio) {
                ChannelCategoryKt.EmptyTracksNote("No alternative audio tracks.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-387772917);
            int audioRowIndex = 0;
            // The first selected audio track receives the panel focus.
            boolean focusAssigned = false;
            EmptyItems noTags = EmptyItems.INSTANCE;
            while (audioRowIndex < audioGroupTotal) {
                TrackGroupInfo group = (TrackGroupInfo) audioGroups.get(audioRowIndex);
                audioRowIndex++;
                composer.startReplaceableGroup(-387771133);
                IntIterator trackIterator = RetryPolicy.until(0, group.length).iterator();
                while (trackIterator.hasNext) {
                    int trackIndex = trackIterator.nextInt();
                    if (group.isTrackSupported(trackIndex)) {
                        TrackFormatInfo format = group.getTrackFormat(trackIndex);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        boolean selected = group.trackSelected[trackIndex];
                        boolean requestsFocus = selected && !focusAssigned;
                        focusAssigned = requestsFocus ? true : focusAssigned;
                        String language = ChannelCategoryKt.languageName(format);
                        // The title falls back from the language name to the format label, and
                        // then to "–".
                        if (language == null) {
                            language = format.label;
                            if (language == null) {
                                language = "–";
                            }
                        }
                        String title = ChannelCategoryKt.capitalizeLabel(language);
                        String fallbackLabel;
                        // "Original audio" replaces the number only when the stream has exactly
                        // one supported audio track. Numbers are trackIndex + 1 within the group,
                        // so they restart at 1 in each group.
                        if (audioTrackCount == 1) {
                            fallbackLabel = "Original audio";
                        } else {
                            fallbackLabel = AppHelpers.concatInt("Track ", trackIndex + 1);
                        }
                        String trackLabel = ChannelCategoryKt.formatTrackLabel(format, fallbackLabel);
                        String mimeType = format.sampleMimeType;
                        String codec;
                        if (mimeType != null) {
                            // e.g. "audio/mp4a-latm" becomes "MP4A-LATM". Locale.ROOT keeps the
                            // case mapping independent of the device language.
                            codec = StringUtils.removePrefix(mimeType, "audio/").toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(codec, "toUpperCase(...)");
                        } else {
                            codec = null;
                        }
                        int bitrate = format.bitrate;
                        Number bitrateValue = bitrate;
                        // A bitrate of zero or less is treated as unknown and left out. Otherwise
                        // it is shown in whole kbps, e.g. 128000 gives 128 before the "k" suffix.
                        if (bitrate <= 0) {
                            bitrateValue = null;
                        }
                        String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{codec,
                                bitrateValue != null ? HashCombiner.formatWithSuffix("k", bitrateValue.intValue() / 1000) : null}),
                                " · ", null, null, null, 62);
                        // An empty join means neither codec nor bitrate is known, so null is
                        // passed instead of an empty string.
                        if (details.length() == 0) {
                            details = null;
                        }
                        composer.startReplaceableGroup(-790893401);
                        // The click action is rebuilt when onSelectAudio's slot reports a change,
                        // or when the group instance or track index differs. Otherwise the
                        // remembered action is reused, so the row sees a stable callback.
                        boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(group) | composer.changed(trackIndex);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == emptyMarker) {
                            rememberedAction = new TrackSelectAction(onSelectAudio, group, trackIndex, 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onClick = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        ChannelCategoryKt.TrackOptionRow(title, trackLabel, details, noTags, selected, false, onClick,
                                requestsFocus ? panelFocusRequester : null, composer, 199680);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            int subtitleGroupTotal = subtitleGroups.size();
            int subtitleCountIndex = 0;
            int subtitleTrackCount = 0;
            while (subtitleCountIndex < subtitleGroupTotal) {
                TrackGroupInfo group = (TrackGroupInfo) subtitleGroups.get(subtitleCountIndex);
                subtitleCountIndex++;
                IntIterator trackIterator = RetryPolicy.until(0, group.length).iterator();
                int supportedTracks = 0;
                while (trackIterator.hasNext) {
                    if (group.isTrackSupported(trackIterator.nextInt()) && ++supportedTracks < 0) {
                        ListIndexing.throwCountOverflow();
                        throw null;
                    }
                }
                subtitleTrackCount += supportedTracks;
            }
            ChannelCategoryKt.SectionHeader("Subtitles", AppHelpers.concatInt("· ", subtitleTrackCount), null, composer, 6, 4);
            ChannelCategoryKt.TrackOptionRow("–", "Off", null, noTags, subtitlesOff, false, onDisableSubtitles,
                    !focusAssigned ? panelFocusRequester : null, composer, dirty << 6 & 0x380000 | 0x30db6);
            composer.startReplaceableGroup(-387692603);
            if (subtitleGroups.isEmpty()) {
                ChannelCategoryKt.EmptyTracksNote("This stream has no subtitle tracks.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-387686929);
            int subtitleRowIndex = 0;
            while (subtitleRowIndex < subtitleGroupTotal) {
                TrackGroupInfo group = (TrackGroupInfo) subtitleGroups.get(subtitleRowIndex);
                subtitleRowIndex++;
                composer.startReplaceableGroup(-387685145);
                IntIterator trackIterator = RetryPolicy.until(0, group.length).iterator();
                while (trackIterator.hasNext) {
                    int trackIndex = trackIterator.nextInt();
                    if (group.isTrackSupported(trackIndex)) {
                        TrackFormatInfo format = group.getTrackFormat(trackIndex);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        String language = ChannelCategoryKt.languageName(format);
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
                            // Only the part after the last '/' is kept, minus any "x-" prefix:
                            // "application/x-subrip" gives "SUBRIP" and "text/vtt" gives "VTT". A
                            // "media3-cues" subtype, in any letter case, is shown without a codec.
                            String subtype = StringUtils.removePrefix(StringUtils.substringAfterLast(mimeType, '/', mimeType), "x-");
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
                        // Selection flag 2 adds the "FORCED" tag; without it the tag list is
                        // empty.
                        List tags = ListIndexing.listOfNotNull((format.selectionFlags & 2) != 0 ? "FORCED" : null);
                        boolean selected;
                        if (!subtitlesDisabled && group.trackSelected[trackIndex]) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        composer.startReplaceableGroup(-790813014);
                        boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(group) | composer.changed(trackIndex);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == emptyMarker) {
                            rememberedAction = new TrackSelectAction(onSelectSubtitle, group, trackIndex, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onClick = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        ChannelCategoryKt.TrackOptionRow(title, trackLabel, codec, tags, selected, false, onClick, null, composer,
                                12779520);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(app.compose.ComposeInterop.height(resolvedModifier, listPadding), composer);
            // Closes the scrolling list column, so the divider and hint stay fixed below it.
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.0F, ColorValue.copy(ColorValue.white, 0.07F, 0.0F, 0.0F, 0.0F, 14), composer,
                    384, 3);
            TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodySmall;
            long hintColor = ColorValue.copy(((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0.7F, 0.0F,
                    0.0F, 0.0F, 14);
            TextKt.Text("OK to switch · Back to close", app.compose.ComposeInterop.padding(resolvedModifier, horizontalPadding, 9), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    54, 0, 65528);
            // Closes the outer panel column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reruns the panel with the same arguments and the original changed
            // bits.
            recomposeScope.updateBlock = new MultiActionLambda(tracks, trackSelection, onSelectAudio, onSelectSubtitle,
                    onDisableSubtitles, onClose, panelFocusRequester, resolvedModifier, changed);
        }
    }

    /**
     * The result is two longer and holds first and second at index and index + 1. Entries from
     * index on sit two places later; index must lie in 0..source.length.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArraysKt.copyArrayRange(0, index, 6, source, result);
        ArraysKt.copyArrayRangeTo(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The result is two shorter; a source shorter than 2 throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArraysKt.copyArrayRange(0, index, 6, source, result);
        ArraysKt.copyArrayRangeTo(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * The result is one shorter; an empty source throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArraysKt.copyArrayRange(0, index, 6, source, result);
        ArraysKt.copyArrayRangeTo(index, index + 1, source.length, source, result);
        return result;
    }

    /**
     * Only JSON decoders are accepted; any other format fails with IllegalStateException naming
     * its class.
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
     * Only JSON encoders are accepted; any other format fails with IllegalStateException naming
     * its class.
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
        String trimmed = StringUtils.trimEnd(StringUtils.trim(path).toString(), '/');
        Locale locale = Locale.US;
        String lowerCase = AppHelpers.toLowerCaseChecked(locale, "US", trimmed, locale, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Starts the list at startIndex, clamped into range, and wraps around: for [a, b, c], 1 gives
     * [b, c, a] and 5 gives [c, a, b]. A list of one entry comes back as it is.
     */
    public static final List rotateStreams(StoredAccount storedAccount, int startIndex) {
        List streamPathSegments = getStreamPathSegments(storedAccount);
        if (streamPathSegments.size() <= 1) {
            return streamPathSegments;
        }
        int start = RetryPolicy.coerceIn(startIndex, 0, ListIndexing.getLastIndex(streamPathSegments));
        int size = streamPathSegments.size();
        ArrayList rotated = new ArrayList<>(size);
        for (int offset = 0; offset < size; offset++) {
            rotated.add((String) streamPathSegments.get((start + offset) % streamPathSegments.size()));
        }
        return rotated;
    }

    /**
     * An IOException while reading, such as on truncated or corrupt data, is printed, and the
     * triggers read up to that point are returned instead of an error. Insertion order is kept.
     */
    public static final LinkedHashSet deserializeTriggers(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            LinkedHashSet triggers = new LinkedHashSet<>();
            // An empty array stands for an empty set, matching serializeTriggers.
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(inputStream);
                    try {
                        int count = objectInputStream.readInt();
                        for (int index = 0; index < count; index++) {
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean triggersForDescendants = objectInputStream.readBoolean();
                            Intrinsics.checkNotNullExpressionValue(uri, "uri");
                            triggers.add(new ContentUriTrigger(triggersForDescendants, uri));
                        }
                    } catch (Throwable th) {
                        closeSuppressed(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                closeSuppressed(inputStream, th);
                throw th;
            }
            inputStream.close();
            return triggers;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the way Kotlin's use does. With no pending cause, a close failure propagates. With
     * one, the close failure is attached to it as suppressed, so the original stays the thrown
     * error. A null closeable is ignored.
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
                    ResultKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the children of group into groupBuilder at matching indices, recursing into nested
     * groups before inserting them. Paths take path data, fill and fill type, where 1 means
     * even-odd and anything else nonzero winding, with a trim end of 1. Groups take unit scale and
     * the clip path.
     */
    public static final void buildVectorTree(VectorGroupBuilder groupBuilder, VectorGroup group) {
        ArrayList children = group.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            VectorNode node = (VectorNode) children.get(index);
            if (node instanceof VectorPath) {
                PathComponent pathComponent = new PathComponent();
                VectorPath vectorPath = (VectorPath) node;
                pathComponent.pathData = vectorPath.pathData;
                pathComponent.isPathDirty = true;
                pathComponent.invalidate();
                pathComponent.path.internalPath.setFillType(vectorPath.pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = vectorPath.fill;
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathEnd = 1.0f;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                groupBuilder.insertAt(index, pathComponent);
            } else if (node instanceof VectorGroup) {
                VectorGroupBuilder childBuilder = new VectorGroupBuilder();
                VectorGroup childGroup = (VectorGroup) node;
                childBuilder.name = "";
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.scaleX = 1.0f;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.scaleY = 1.0f;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.clipPathData = childGroup.clipPathData;
                childBuilder.isClipPathDirty = true;
                childBuilder.invalidate();
                buildVectorTree(childBuilder, childGroup);
                groupBuilder.insertAt(index, childBuilder);
            }
        }
    }

    /**
     * Follows base contexts through ContextWrapper layers until an Activity appears. Returns null
     * on reaching a context that is neither.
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

    /**
     * Layout: the transport count and transport ids, then the capability count and capability ids,
     * all ints. Below API 28, or with no request, the result is empty, and
     * deserializeRequestCompat turns that into a WorkRequestCompat holding null.
     */
    public static final byte[] serializeRequestCompat(WorkRequestCompat requestCompat) {
        try {
            Intrinsics.checkNotNullParameter(requestCompat, "requestCompat");
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 28) {
                return new byte[0];
            }
            NetworkRequest networkRequest = (NetworkRequest) requestCompat.networkRequest;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
                try {
                    int[] transports;
                    // From API 31 the platform lists every id. Below that, only the ids probed
                    // here are recorded, in probe order rather than numeric order.
                    if (sdkInt >= 31) {
                        transports = NetworkApi31.getTransports(networkRequest);
                    } else {
                        // Older platforms cannot list transports, so each known type is probed.
                        int[] transportTypes = {2, 0, 3, 6, 9, 8, 4, 1, 5};
                        ArrayList found = new ArrayList<>();
                        for (int index = 0; index < 9; index++) {
                            int transportType = transportTypes[index];
                            if (NetworkRequestFactory.hasTransport(networkRequest, transportType)) {
                                found.add(Integer.valueOf(transportType));
                            }
                        }
                        transports = CollectionsKt.toIntArray(found);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = NetworkApi31.getCapabilities(networkRequest);
                    } else {
                        // Same probing for capabilities.
                        int[] capabilityTypes = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15,
                                35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList found = new ArrayList<>();
                        for (int index = 0; index < 29; index++) {
                            int capabilityType = capabilityTypes[index];
                            if (NetworkRequestFactory.hasCapability(networkRequest, capabilityType)) {
                                found.add(Integer.valueOf(capabilityType));
                            }
                        }
                        capabilities = CollectionsKt.toIntArray(found);
                    }
                    objectOutputStream.writeInt(transports.length);
                    for (int transport : transports) {
                        objectOutputStream.writeInt(transport);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectOutputStream.writeInt(capability);
                    }
                } catch (Throwable th) {
                    closeSuppressed(objectOutputStream, th);
                    throw th;
                }
                objectOutputStream.close();
            } catch (Throwable th) {
                closeSuppressed(outputStream, th);
                throw th;
            }
            outputStream.close();
            byte[] byteArray = outputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
            return byteArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The main url always comes first, then extra urls in stored order, so the list is never
     * empty.
     */
    public static final List getStreamPathSegments(StoredAccount storedAccount) {
        Intrinsics.checkNotNullParameter(storedAccount, "<this>");
        String url = storedAccount.url;
        List extraUrls = storedAccount.extraUrls;
        if (extraUrls.isEmpty()) {
            return RalvaVoHelpers.singletonListOf(url);
        }
        return CollectionsKt.plus(RalvaVoHelpers.singletonListOf(url), extraUrls);
    }

    /**
     * Reads a five-bit field: extractBits(352, 5) is 11, since 352 >> 5 = 11 and 11 & 31 = 11. The
     * mask also clears the sign bits that >> copies in for negative values.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * 0 maps to 1 and 1 maps to 2; other values throw.
     */
    public static final int toBackoffPolicy(int policy) {
        if (policy == 0) {
            return 1;
        }
        if (policy == 1) {
            return 2;
        }
        throw new IllegalArgumentException(HashUtils.wrapNumber(policy, "Could not convert ", " to BackoffPolicy"));
    }

    /**
     * Values 0 to 4 map one higher, to 1 to 5. 5 maps to 6 only from API 30 and throws on older
     * platforms.
     */
    public static final int toNetworkTypeValue(int networkType) {
        if (networkType == 0) {
            return 1;
        }
        if (networkType == 1) {
            return 2;
        }
        if (networkType == 2) {
            return 3;
        }
        if (networkType == 3) {
            return 4;
        }
        if (networkType == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT >= 30 && networkType == 5) {
            return 6;
        }
        throw new IllegalArgumentException(HashUtils.wrapNumber(networkType, "Could not convert ", " to NetworkType"));
    }

    /**
     * 0 maps to 1 and 1 maps to 2; other values throw.
     */
    public static final int toOutOfQuotaPolicy(int policy) {
        if (policy == 0) {
            return 1;
        }
        if (policy == 1) {
            return 2;
        }
        throw new IllegalArgumentException(HashUtils.wrapNumber(policy, "Could not convert ", " to OutOfQuotaPolicy"));
    }

    /**
     * Values 0 to 5 map to 1 to 6; other values throw.
     */
    public static final int toWorkState(int state) {
        if (state == 0) {
            return 1;
        }
        if (state == 1) {
            return 2;
        }
        if (state == 2) {
            return 3;
        }
        if (state == 3) {
            return 4;
        }
        if (state == 4) {
            return 5;
        }
        if (state == 5) {
            return 6;
        }
        throw new IllegalArgumentException(HashUtils.wrapNumber(state, "Could not convert ", " to State"));
    }

    /**
     * A value already of either wrapper kind comes back unchanged, so repeated calls do not nest.
     * Other values are wrapped according to whether they implement Serializable.
     */
    public static Wrapper toSerializableWrapper(Wrapper wrapper) {
        if (!(wrapper instanceof NonSerializableWrapper)) {
            if (wrapper instanceof SerializableWrapper) {
                return wrapper;
            }
            if (wrapper instanceof Serializable) {
                return new SerializableWrapper(wrapper);
            }
            return new NonSerializableWrapper(wrapper);
        }
        return wrapper;
    }

    /**
     * Multiplies the colour's own alpha: 0.5 on an alpha of 0.8 gives 0.4. NaN, and values of 1 or
     * more, return the colour unchanged.
     */
    public static final long scaleAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && alpha < 1.0f) {
            return ColorValue.copy(color, ColorValue.getAlpha(color) * alpha, 0.0F, 0.0F, 0.0F, 14);
        }
        return color;
    }

    /**
     * -1 means no node. Returns the parent, but only when that parent has a parent of its own.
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
     * Returns the child, but only when that child has a child of its own; otherwise -1.
     */
    @Override
    public int getGrandChild(int node) {
        int child = getChild(node);
        if (child == -1 || getChild(child) == -1) {
            return -1;
        }
        return child;
    }

    @Override
    public int getChild2(int node) {
        return getChild(node);
    }

    @Override
    public int getParent2(int node) {
        return getParent(node);
    }

    public abstract int getParent(int node);

    public abstract int getChild(int node);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...); this method
        // never returns normally.
        throw (T) thrown;
    }
}
