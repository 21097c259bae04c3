package app.playback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import player2.ArgAction;
import player2.ChangedFlagsRestart;
import player2.FloatArgAction;
import player2.TwoArgAction;

public abstract class EpisodePickerKt {
    public static final long ACCENT_COLOR = androidx.compose.ui.graphics.ColorKt.d(4294901828L);
    /**
     * Each entry is read as a Number and compared as a float against currentSpeed.
     */
    public static final List playbackSpeeds;
    /**
     * Each entry is read as a kotlin.Pair whose n is the String label and whose o is the Long bitrate.
     */
    public static final List bitrateOptions;

    /**
     * Builds the settings panel with speed, optional video quality, audio and subtitle sections.
     * activeSection picks which section's first row takes speedFocusRequester.
     */
    public static final void PlayerSettings(androidx.compose.ui.focus.FocusRequester speedFocusRequester, PlayerOption activeSection, boolean showVideoQuality,
            float currentSpeed, kotlin.jvm.functions.Function1 onSpeedChange, Long selectedBitrate, kotlin.jvm.functions.Function1 onBitrateChange, androidx.media3.common.Tracks trackGroups,
            h5.j_2 trackSettings, kotlin.jvm.functions.Function2 onTrackSelected, String subtitleLabel, kotlin.jvm.functions.Function0 onSubtitleClick, kotlin.jvm.functions.Function0 onClose,
            List audioStreams, Integer selectedAudioIndex, kotlin.jvm.functions.Function1 onAudioTrackSelected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        PlayerOption section = activeSection;
        composer.d0(960389082);
        // Changed-flag bookkeeping used to skip recomposition when no argument changed.
        int dirtyLow = changed | (composer.f(activeSection) ? 32 : 16) | (composer.g(showVideoQuality) ? 256 : 128)
                | (composer.c(currentSpeed) ? 2048 : 1024) | (composer.f(selectedBitrate) ? 131072 : 65536);
        int dirtyMid = dirtyLow | (composer.h(onBitrateChange) ? 1048576 : 524288) | (composer.h(trackGroups) ? 8388608 : 4194304);
        int dirty = (composer.h(onTrackSelected) ? 536870912 : 268435456) | dirtyMid;
        // 0x1b0 sets both flag bits of the second and third parameters of this word,
        // onSubtitleClick and onClose. Those two are never asked of the composer and can't force
        // the body to run by themselves.
        int dirty1 = 0x1b0 | (composer.f(subtitleLabel) ? 4 : 2) | (composer.h(audioStreams) ? 2048 : 1024)
                | (composer.f(selectedAudioIndex) ? 16384 : 8192) | (composer.h(onAudioTrackSelected) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // The body runs unless the changed flags of both words match the all-unchanged pattern and
        // composer.D() returns true. In that case the else branch calls composer.W() instead of
        // rebuilding the panel.
        if ((0x10492493 & dirty) != 273228946 || (dirty1 & 0x92493) != 599186 || !composer.D()) {
            r8.i0_2 groups = trackGroups.a;
            kotlin.jvm.internal.Intrinsics.d(groups, "getGroups(...)");
            // Track type 1 marks the audio groups.
            ArrayList audioGroups = new ArrayList<>();
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object candidate = groups.get(groupIndex);
                groupIndex++;
                if (((androidx.media3.common.Tracks.Group) candidate).b.c == 1) {
                    audioGroups.add(candidate);
                }
            }
            // First supported audio track, as (group, track index).
            int audioGroupCount = audioGroups.size();
            int audioIndex = 0;
            kotlin.Pair firstAudioTrack;
            // Stops at the first group that has a supported track. firstAudioTrack stays null when
            // every group is exhausted without one.
            do {
                if (audioIndex >= audioGroupCount) {
                    firstAudioTrack = null;
                    break;
                }
                Object candidate = audioGroups.get(audioIndex);
                audioIndex++;
                androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) candidate;
                // Walks the indices produced from 0 and group.a, stopping at the first one for
                // which group.b returns true. found is null if none does.
                dc.c_2 trackIterator = kotlin.ranges.RangesKt.P(0, group.a).iterator();
                Object found;
                do {
                    if (!trackIterator.p) {
                        found = null;
                        break;
                    }
                    found = trackIterator.next();
                } while (!group.b(((Number) found).intValue()));
                Number supportedIndex = (Integer) found;
                if (supportedIndex != null) {
                    Integer boxedIndex = supportedIndex.intValue();
                    firstAudioTrack = new kotlin.Pair(group, boxedIndex);
                } else {
                    firstAudioTrack = null;
                }
            } while (firstAudioTrack == null);
            // 0 only when audioStreams is empty and no audio group has a supported track. Either
            // source alone is enough to count as having audio options.
            int hasAudioOptions = audioStreams.isEmpty() && firstAudioTrack == null ? 0 : 1;
            PlayerOption speedSection = PlayerOption.SPEED;
            PlayerOption audioSection = PlayerOption.AUDIO;
            // Nothing to pick in the audio section: focus the speed section instead.
            if (activeSection == audioSection && hasAudioOptions == 0) {
                // Without this fallback an empty audio section would leave no row holding
                // speedFocusRequester. The focus target would then be missing from the panel.
                section = speedSection;
            }
            float padding = 20;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F,
                    padding, padding, padding, 1), 320);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.Modifier filledModifier = sizedModifier.h(fillMaxWidth);
            long panelColor = androidx.compose.ui.graphics.ColorKt.d(4027651874L);
            r0.j2_2 shapesLocal = androidx.compose.material3.ShapesKt.a;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(filledModifier, panelColor,
                    ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).c);
            long textColor = androidx.compose.ui.graphics.Color.c;
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.BorderKt.u(backgroundModifier, 1, androidx.compose.ui.graphics.Color.c(textColor, 0.08F, 0.0F, 0.0F, 0.0F, 14),
                    ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).c);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(emptyModifier,
                    1.0F), 16, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap headerLocalMap = composer.l();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.c(headerModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), headerKey)) {
                o8.y_2.v(headerKey, composer, headerKey, setCompositeKey);
            }
            r0.b_2.B(headerMaterialized, composer, setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null,
                    16777211);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.material3.TextKt.b("Player Settings", new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.m(emptyModifier, 30),
                    androidx.compose.ui.graphics.Color.c(textColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), androidx.compose.foundation.shape.RoundedCornerShapeKt.a), false, null, onClose, 7);
            androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int closeKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap closeLocalMap = composer.l();
            androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.c(closeModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(closePolicy, composer, setMeasurePolicy);
            r0.b_2.B(closeLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), closeKey)) {
                o8.y_2.v(closeKey, composer, closeKey, setCompositeKey);
            }
            r0.b_2.B(closeMaterialized, composer, setModifier);
            androidx.compose.material3.IconKt.b(a.a_2.B(), "Close", null, textColor, composer, 3120, 4);
            composer.p(true);
            composer.p(true);
            androidx.compose.material3.MaterialTheme.d(null, 0.0F, androidx.compose.ui.graphics.Color.c(textColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.m(o2.b_2.G(fillMaxWidth, o2.b_2.F(composer), true), 0.0F,
                    8, 1);
            androidx.compose.foundation.layout.ColumnMeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.a(topArrangement, startAlignment, composer, 0);
            int listKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap listLocalMap = composer.l();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.c(listModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(listPolicy, composer, setMeasurePolicy);
            r0.b_2.B(listLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), listKey)) {
                o8.y_2.v(listKey, composer, listKey, setCompositeKey);
            }
            r0.b_2.B(listMaterialized, composer, setModifier);
            TitleText("Playback Speed", composer, 6);
            composer.b0(777364099);
            Iterator speedIterator = playbackSpeeds.iterator();
            int speedIndex = 0;
            java.lang.Object empty;
            while (true) {
                boolean hasNext = speedIterator.hasNext();
                empty = androidx.compose.runtime.Composer.Companion.a;
                if (!hasNext) {
                    break;
                }
                Object speedItem = speedIterator.next();
                int nextIndex = speedIndex + 1;
                // The counter goes negative only after int overflow, and only then is the throw
                // reached.
                if (speedIndex < 0) {
                    kotlin.collections.CollectionsKt.i0();
                    throw null;
                }
                float speed = ((Number) speedItem).floatValue();
                String speedLabel = formatSpeed(speed);
                // Exact float equality. A currentSpeed of 1.25f marks the 1.25f entry, but a
                // computed value like 1.2499f marks no row.
                boolean selected = speed == currentSpeed;
                composer.b0(-1127953193);
                boolean speedChanged = composer.c(speed);
                Object cached = composer.O();
                // The click action is rebuilt only when this row's speed differs from the cached
                // one or nothing is cached yet. Otherwise the stored action is reused across
                // recompositions.
                if (speedChanged || cached == empty) {
                    cached = new FloatArgAction(onSpeedChange, speed, 2);
                    composer.m0(cached);
                }
                kotlin.jvm.functions.Function0 onSpeedClick = (kotlin.jvm.functions.Function0) cached;
                composer.p(false);
                SettingsOption(speedLabel, null, selected, onSpeedClick,
                        section == speedSection && speedIndex == 0 ? speedFocusRequester : null, composer, 48, 0);
                speedIndex = nextIndex;
            }
            composer.p(false);
            composer.b0(777378352);
            // Quality rows are built only when showVideoQuality is set. They never receive a focus
            // requester.
            if (showVideoQuality) {
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.m(emptyModifier, 4), composer);
                androidx.compose.material3.MaterialTheme.d(null, 0.0F, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.08F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
                TitleText("Video Quality", composer, 6);
                for (kotlin.Pair option : (List<kotlin.Pair>) bitrateOptions) {
                    String label = (String) option.n;
                    Long bitrate = (Long) option.o;
                    boolean selected = kotlin.jvm.internal.Intrinsics.a(bitrate, selectedBitrate);
                    composer.b0(-1127931306);
                    // Rebuilt when onBitrateChange's flag bits mark it changed or when this
                    // option's bitrate differs. Otherwise the cached action stays.
                    boolean bitrateChanged = (dirty & 0x380000) == 1048576 | composer.f(bitrate);
                    Object cached = composer.O();
                    if (bitrateChanged || cached == empty) {
                        cached = new ArgAction(onBitrateChange, 27, bitrate);
                        composer.m0(cached);
                    }
                    kotlin.jvm.functions.Function0 onQualityClick = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    SettingsOption(label, null, selected, onQualityClick, null, composer, 48, 16);
                }
            }
            composer.p(false);
            float sectionGap = 4;
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.m(emptyModifier, sectionGap), composer);
            androidx.compose.material3.MaterialTheme.d(null, 0.0F, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.08F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            TitleText("Audio", composer, 6);
            // Streams in audioStreams take precedence. Player track groups are listed only when
            // that list is empty, and then the stream rows are not shown at all.
            if (!audioStreams.isEmpty()) {
                composer.b0(-1670307085);
                Iterator streamIterator = audioStreams.iterator();
                int streamIndex = 0;
                while (streamIterator.hasNext()) {
                    Object streamItem = streamIterator.next();
                    int nextIndex = streamIndex + 1;
                    if (streamIndex < 0) {
                        kotlin.collections.CollectionsKt.i0();
                        throw null;
                    }
                    JellyfinStreamOption stream = (JellyfinStreamOption) streamItem;
                    String streamTitle = stream.title;
                    String streamDetails = stream.details;
                    int streamId = stream.index;
                    // Matches against stream.index, not the stream's position in audioStreams. A
                    // stream at position 0 with index 3 is selected when selectedAudioIndex is 3.
                    boolean selected = selectedAudioIndex != null && streamId == selectedAudioIndex.intValue();
                    composer.b0(-1127911688);
                    // Rebuilt when onAudioTrackSelected's flag bits mark it changed or when the
                    // stream object differs from the cached one.
                    boolean streamChanged = (dirty1 & 0x70000) == 131072 | composer.f(stream);
                    Object cached = composer.O();
                    if (streamChanged || cached == empty) {
                        cached = new ActionLambda(onAudioTrackSelected, stream, 0);
                        composer.m0(cached);
                    }
                    kotlin.jvm.functions.Function0 onStreamClick = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    SettingsOption(streamTitle, streamDetails, selected, onStreamClick,
                            section == audioSection && streamIndex == 0 ? speedFocusRequester : null, composer, 0, 0);
                    streamIndex = nextIndex;
                }
                composer.p(false);
            } else {
                composer.b0(-1669736716);
                composer.b0(777420547);
                // The message appears only when there is no audio group at all. Groups whose
                // tracks are all unsupported produce neither rows nor this message.
                if (audioGroups.isEmpty()) {
                    NoAudioTracksText(6, composer);
                }
                composer.p(false);
                int groupTotal = audioGroups.size();
                int groupPos = 0;
                while (groupPos < groupTotal) {
                    Object groupItem = audioGroups.get(groupPos);
                    groupPos++;
                    androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) groupItem;
                    composer.b0(777427190);
                    dc.c_2 indices = kotlin.ranges.RangesKt.P(0, group.a).iterator();
                    while (indices.p) {
                        int trackIndex = indices.nextInt();
                        // Tracks rejected by group.b get no row, so they can't be chosen.
                        if (group.b(trackIndex)) {
                            androidx.media3.common.Format format = group.a(trackIndex);
                            kotlin.jvm.internal.Intrinsics.d(format, "getTrackFormat(...)");
                            String language = format.d;
                            Object languageValue = language;
                            String trackName;
                            if (languageValue != null) {
                                // Readable language name, or the raw code when none is known.
                                Object displayResult;
                                try {
                                    // An empty display name falls back to the raw code. If the
                                    // lookup throws, the row keeps the raw code as well.
                                    String displayLanguage = new Locale(language).getDisplayLanguage();
                                    displayResult = displayLanguage;
                                    if (displayLanguage.length() == 0) {
                                        displayResult = language;
                                    }
                                } catch (Throwable error) {
                                    displayResult = kotlin.ResultKt.b(error);
                                }
                                if (kotlin.Result.b(displayResult) == null) {
                                    languageValue = displayResult;
                                }
                                trackName = (String) languageValue;
                            } else {
                                // Without a language code the track label is used, then a 1-based
                                // fallback: trackIndex 0 becomes "Track 1".
                                trackName = format.b;
                                if (trackName == null) {
                                    trackName = a0.e0_2.t("Track ", trackIndex + 1);
                                }
                            }
                            String mimeType = format.n;
                            String codec;
                            if (mimeType != null) {
                                // Locale.ROOT keeps the uppercase result independent of the device
                                // locale. For example, a Turkish locale would otherwise turn "i"
                                // into a dotted capital.
                                codec = gc.n_2.o0(mimeType, "audio/").toUpperCase(Locale.ROOT);
                                kotlin.jvm.internal.Intrinsics.d(codec, "toUpperCase(...)");
                            } else {
                                codec = null;
                            }
                            int bitrate = format.j;
                            Number bitrateValue = bitrate;
                            // A bitrate of zero or less is treated as unknown and left out of the
                            // details.
                            if (bitrate <= 0) {
                                bitrateValue = null;
                            }
                            // Integer division truncates the bitrate: 127999 gives 127, not 128.
                            // Codec and bitrate are joined with " · ".
                            String details = kotlin.collections.CollectionsKt.G0(kotlin.collections.ArraysKt.Y(new String[]{codec,
                                    bitrateValue != null ? i1.z_2.r("k", bitrateValue.intValue() / 1000) : null}), " \u00b7 ",
                                    null, null, null, 62);
                            // An empty details string becomes null, so SettingsOption draws no
                            // subtitle line for this track.
                            String detailsOrNull = details.length() == 0 ? null : details;
                            boolean selected = group.e[trackIndex];
                            composer.b0(1485645162);
                            // The key covers onTrackSelected's flag bits, the group instance and
                            // the track index. A new group object rebuilds the action even at the
                            // same index.
                            boolean trackChanged = (dirty & 0x70000000) == 536870912 | composer.h(group) | composer.d(trackIndex);
                            Object cached = composer.O();
                            if (trackChanged || cached == empty) {
                                cached = new TwoArgAction(onTrackSelected, group, trackIndex, 2);
                                composer.m0(cached);
                            }
                            kotlin.jvm.functions.Function0 onTrackClick = (kotlin.jvm.functions.Function0) cached;
                            composer.p(false);
                            androidx.compose.ui.focus.FocusRequester trackFocus;
                            // Focus goes only to the exact (group, index) pair found earlier. That
                            // is the first supported track of the first audio group that has one.
                            if (section == audioSection && firstAudioTrack != null
                                    && (kotlin.jvm.internal.Intrinsics.a(firstAudioTrack.n, group) && ((Number) firstAudioTrack.o).intValue() == trackIndex)) {
                                trackFocus = speedFocusRequester;
                            } else {
                                trackFocus = null;
                            }
                            SettingsOption(trackName, detailsOrNull, selected, onTrackClick, trackFocus, composer, 0, 0);
                        }
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.m(emptyModifier, sectionGap), composer);
            androidx.compose.material3.MaterialTheme.d(null, 0.0F, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.08F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            TitleText("Subtitles", composer, 6);
            subtitleSection(subtitleLabel, onSubtitleClick, composer, dirty1 << 3 & 0x70 | 0x186);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart keeps the original arguments and the caller's changed value. A recomposition
        // of this scope then calls PlayerSettings again with the same inputs.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerSettingsRestart(speedFocusRequester, activeSection, showVideoQuality, currentSpeed, onSpeedChange,
                    selectedBitrate, onBitrateChange, trackGroups, trackSettings, onTrackSelected, subtitleLabel, onSubtitleClick,
                    onClose, audioStreams, selectedAudioIndex, onAudioTrackSelected, modifier, changed);
        }
    }

    /**
     * Shown only when no audio track group exists. It has no parameters to compare, so bits 0 and
     * 1 of changed alone decide the skip.
     */
    public static final void NoAudioTracksText(int changed, androidx.compose.runtime.Composer composer) {
        composer.d0(-377228735);
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
            long color = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.material3.TextKt.b("No alternative audio tracks", androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion.a, 16, 6), color, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart reuses the same changed flags.
            scope.d = new ChangedFlagsRestart(changed, 17);
        }
    }

    /**
     * Draws one full-width clickable row with a title and an optional second line. The background
     * shows focus first, then selection.
     */
    public static final void SettingsOption(String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.d0(-1093411055);
        int dirtyTitle = changed | (composer.f(title) ? 4 : 2);
        // subtitle is compared only when the caller left bits 0x30 clear. Callers passing 48
        // (0x30) mark it unchanged, as the speed and quality rows do with a null subtitle.
        int dirtyPart = ((changed & 0x30) == 0 ? dirtyTitle | (composer.f(subtitle) ? 32 : 16) : dirtyTitle)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // Bit 0x10 of defaults means focusRequester was omitted. Its flags are then fixed at
        // 0x6000, and the requester is replaced by null before use.
        int focusDefault = defaults & 0x10;
        int dirty;
        androidx.compose.ui.focus.FocusRequester requester;
        if (focusDefault != 0) {
            dirty = dirtyPart | 0x6000;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            dirty = dirtyPart | (composer.f(focusRequester) ? 16384 : 8192);
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            if (focusDefault != 0) {
                requester = null;
            }
            composer.b0(-537303271);
            Object cached = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The focus flag is created once per row, starting false, and kept across
            // recompositions.
            if (cached == empty) {
                cached = r0.b_2.x(Boolean.FALSE);
                composer.m0(cached);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) cached;
            composer.p(false);
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F);
            // Focus highlight wins over the selection tint.
            long background;
            if ((Boolean) focused.getValue()) {
                composer.b0(-537296677);
                background = ((app.theme.FocusHighlight) composer.j(app.theme.SurfaceColorsKt.LocalFocusHighlight)).background;
                composer.p(false);
            } else if (selected) {
                composer.b0(-537294391);
                background = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a, 0.2F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(-537292702);
                composer.p(false);
                background = androidx.compose.ui.graphics.Color.f;
            }
            // The requester goes on only when one is given. Rows without one still get the focus
            // listener and the click handler chained after it.
            androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.a_2.b(fullWidth, background, androidx.compose.ui.graphics.ColorKt.a)
                    .h(requester != null ? androidx.compose.ui.focus.a_2.b(emptyModifier, requester) : emptyModifier);
            composer.b0(-537287119);
            Object cachedListener = composer.O();
            androidx.compose.runtime.MutableState focusedState;
            // The focus listener is created once and writes to the same state object the
            // background and text colors read.
            if (cachedListener == empty) {
                cachedListener = new StateSetterLambda(3, focusedState = focused);
                composer.m0(cachedListener);
            } else {
                focusedState = focused;
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cachedListener;
            composer.p(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(rowBase, onFocusChanged), false, null, onClick, 7), 16, 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.Spacing.rowGap), androidx.compose.ui.Alignment.Companion.x, composer, 54);
            int rowKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocalMap = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(rowLocalMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKey)) {
                o8.y_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocalMap = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(textColumnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKey)) {
                o8.y_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.B(columnMaterialized, composer, setModifier);
            long titleColor = androidx.compose.foundation.BorderKt.D((Boolean) focusedState.getValue(), androidx.compose.ui.graphics.Color.c, composer);
            androidx.compose.runtime.State focusState = focusedState;
            androidx.compose.material3.TextKt.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe,
                    3120, 120826);
            composer.b0(249450090);
            // Without a subtitle only the title line is drawn. This is the case for speed and
            // quality rows and for tracks with empty details.
            if (subtitle != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).o;
                androidx.compose.material3.TextKt.b(subtitle, null, androidx.compose.foundation.BorderKt.E((Boolean) focusState.getValue(), ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s,
                        composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            a0.e0_2.F(composer, false, true, true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Stores requester after the null substitution. With bit 0x10 still set in defaults,
            // it is replaced by null again on restart anyway.
            scope.d = new SettingsOptionRestart(title, subtitle, selected, onClick, requester, changed, defaults);
        }
    }
}
