/*
 * Builds the body of a track-selection side panel inside a vertical scope. It draws a scrolling
 * column with an Audio section, then a Subtitles section that starts with an Off row, then a
 * bottom spacer, followed by a divider and a key hint outside the column. Each section walks its
 * list of track groups twice: once to count supported tracks for the header, and once to emit a
 * row for each supported track. Each row's click action is remembered in the composer and rebuilt
 * only when its callback, group or index changes. Exactly one row receives the panel's focus
 * target: the first selected audio track, or the Off row when no audio track is selected.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import app.player2.TrackSelectAction;
import app.ui.channels.ChannelCategoryKt;
import app.ui.channels.TrackUtils;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.task.StringUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds everything the panel needs as final fields and renders it when invoked with a scope, a
 * composer and a changed-flags integer.
 */
public final class TrackSelectionPanel implements Function3 {
    /**
     * Focus target handed to exactly one row, chosen while the rows are emitted.
     */
    public final FocusRequester panelModifier;
    /**
     * Audio track groups; each group is scanned by index, and only tracks accepted by its
     * isTrackSupported are counted or shown.
     */
    public final ArrayList audioTracks;
    /**
     * When false, an explanatory note is shown above the audio rows; the rows themselves are still
     * emitted.
     */
    public final boolean hasAlternativeAudio;
    /**
     * When true, no subtitle row is drawn as selected, whatever each group's trackSelected array
     * says.
     */
    public final boolean autoSelectEnabled;
    /**
     * Subtitle track groups, processed like the audio groups; an empty list adds a note instead of
     * rows.
     */
    public final ArrayList subtitleTracks;
    /**
     * Drives the selected state of the Off row.
     */
    public final boolean offEnabled;
    public final Function0 offAction;
    /**
     * Receives clicks on audio rows through a TrackSelectAction built with the group and the track
     * index.
     */
    public final Function2 onAudioSelect;
    /**
     * Receives clicks on subtitle rows the same way, through a TrackSelectAction of its own kind.
     */
    public final Function2 onSubtitleSelect;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this signature rather than the field list.
     */
    public TrackSelectionPanel(ArrayList audioTracks, boolean hasAlternativeAudio, ArrayList subtitleTracks, boolean offEnabled, Function0 offAction, FocusRequester panelModifier, Function2 onAudioSelect, boolean autoSelectEnabled, Function2 onSubtitleSelect) {
        this.audioTracks = audioTracks;
        this.hasAlternativeAudio = hasAlternativeAudio;
        this.subtitleTracks = subtitleTracks;
        this.offEnabled = offEnabled;
        this.offAction = offAction;
        this.panelModifier = panelModifier;
        this.onAudioSelect = onAudioSelect;
        this.autoSelectEnabled = autoSelectEnabled;
        this.onSubtitleSelect = onSubtitleSelect;
    }

    /**
     * Arguments are the vertical scope, the composer and the changed flags; it always returns the
     * unit value and emits nothing when the composer decides it may skip.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PlayerSidePanel");
        // If the scope bits of the flags (mask 6) are still unset, they are filled with 4 when the
        // composer reports the scope changed and 2 otherwise. The body is skipped only when the
        // value masked with 0x13 is exactly 18 and the composer is skipping; for example, flags 16
        // with an unchanged scope give 16 | 2 = 18, so a skipping composer jumps to the group end.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The column takes the remaining height of the parent scope (weight 1.0) and scrolls
            // vertically with a scroll state remembered across recompositions.
            Modifier scrollModifier = TrackUtils.applyScroll(scope.weight(modifierRoot, 1.0F, true), TrackUtils.rememberScrollState(composer), true);
            MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash and current locals are captured before the node starts so they can be
            // applied to it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column's node; a new node is created only while inserting, otherwise the
            // existing one is reused. This node stays open until the endGroup(true) after the
            // spacer, so everything emitted in between becomes a child of the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // Count all supported audio tracks across the groups.
            ArrayList audioTracks = this.audioTracks;
            int audioSize = audioTracks.size();
            int countIndex = 0;
            int audioCount = 0;
            while (countIndex < audioSize) {
                Object item = audioTracks.get(countIndex);
                countIndex++;
                Tracks.Group group = (Tracks.Group) item;
                // Track indices run from 0 up to, but excluding, group.length.
                Iterable range = kotlin.ranges.RangesKt.until(0, group.length);
                int supported;
                // An empty index range contributes zero without creating an iterator.
                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                    supported = 0;
                } else {
                    IntIterator iterator = (IntIterator) range.iterator();
                    supported = 0;
                    while (iterator.hasNext()) {
                        // The count rises only for supported tracks; if it ever wraps below zero,
                        // the helper reports a count overflow instead of returning a wrong total.
                        if (group.isTrackSupported(iterator.nextInt()) && ++supported < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: a group of 3 tracks with 2 supported plus a group of 1 supported track
                // give an audioCount of 3.
                audioCount += supported;
            }
            // The header shows the supported-track count, not the number of groups, together with
            // a middle-dot prefix.
            ChannelCategoryKt.SectionHeader("Audio", StringUtils.prefixed(audioCount, "\u00b7 "), null, composer, 6, 4);
            // Fixed-key replace groups bracket conditional and repeated content, so the composer
            // can match its slots across recompositions whether or not the note or the rows are
            // present.
            composer.startReplaceGroup(-387827113);
            if (!this.hasAlternativeAudio) {
                ChannelCategoryKt.showSecondaryLabel("No alternative audio tracks.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-387820469);
            int audioIndex = 0;
            // Declared outside the group loop, so a focus claimed in one group blocks later groups
            // and is checked again when the Off row is built.
            boolean focusAssigned = false;
            Object empty = Composer.Companion.getEmpty();
            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
            FocusRequester focus = this.panelModifier;
            while (audioIndex < audioSize) {
                Object item = audioTracks.get(audioIndex);
                audioIndex++;
                Tracks.Group group = (Tracks.Group) item;
                // Each group's rows sit in their own replace group, closed after that group's
                // index loop.
                composer.startReplaceGroup(-387818685);
                IntIterator iterator = (IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                while (iterator.hasNext()) {
                    int trackIndex = iterator.nextInt();
                    if (group.isTrackSupported(trackIndex)) {
                        Format format = group.getTrackFormat(trackIndex);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        // trackSelected is indexed by the same track index given to
                        // isTrackSupported, so it needs at least group.length entries.
                        boolean selected = group.isTrackSelected(trackIndex);
                        // Only the first selected audio track takes the focus.
                        boolean takesFocus = selected && !focusAssigned;
                        if (takesFocus) {
                            focusAssigned = true;
                        }
                        // The title falls back from the resolved language name to the format
                        // label, and finally to an en dash when both are null.
                        String language = ChannelCategoryKt.getLanguageDisplayName(format, "\u2013");
                        if (language == null) {
                            language = format.label;
                            if (language == null) {
                                language = "\u2013";
                            }
                        }
                        String title = ChannelCategoryKt.capitalizeLabel(language);
                        String fallback;
                        // With only one supported audio track overall, the fallback reads Original
                        // audio; otherwise it is built from trackIndex + 1. That index counts
                        // within the track's own group, so index 0 in two different groups yields
                        // the same number.
                        if (audioCount == 1) {
                            fallback = "Original audio";
                        } else {
                            fallback = StringUtils.prefixed(trackIndex + 1, "Track ");
                        }
                        String subtitle = ChannelCategoryKt.formatTrackLabel(format, fallback);
                        String mimeType = format.sampleMimeType;
                        String codec;
                        if (mimeType != null) {
                            // Uppercasing with Locale.ROOT keeps the codec text independent of the
                            // device language.
                            codec = kotlin.text.StringsKt.removePrefix(mimeType, "audio/").toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(codec, "toUpperCase(...)");
                        } else {
                            codec = null;
                        }
                        int bitrate = format.bitrate;
                        Number bitrateValue = bitrate;
                        // A bitrate of zero or below is treated as unknown and left out of the
                        // details.
                        if (bitrate <= 0) {
                            bitrateValue = null;
                        }
                        // Non-null parts are joined with a middle dot. The bitrate is divided by
                        // 1000 with integer division before the k suffix, so 128000 becomes 128
                        // and 999 becomes 0.
                        String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{codec,
                                bitrateValue != null ? (bitrateValue.intValue() / 1000) + "k" : null}), " \u00b7 ", "",
                                "", -1, "...", null);
                        // With neither codec nor bitrate, the join is empty and null is passed, so
                        // the row shows no details line.
                        if (details.length() == 0) {
                            details = null;
                        }
                        composer.startReplaceGroup(-790940953);
                        Function2 onAudioSelect = this.onAudioSelect;
                        // Bitwise | rather than || makes all three comparisons run every time, so
                        // each one records its value in the composer regardless of the others.
                        boolean changed = composer.changed(onAudioSelect) | composer.changedInstance(group) | composer.changed(trackIndex);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when any input changed, or when nothing has been
                        // remembered yet in this slot, as on first composition.
                        if (changed || remembered == empty) {
                            remembered = new TrackSelectAction(onAudioSelect, group, trackIndex, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Only the row that claimed the focus gets the focus target; all other
                        // audio rows pass null. Audio rows never carry tags.
                        ChannelCategoryKt.OptionCard(title, subtitle, details, emptyList, selected, false, onClick, takesFocus ? focus : null, composer, 199680);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // Count all supported subtitle tracks across the groups.
            ArrayList subtitleTracks = this.subtitleTracks;
            int subtitleSize = subtitleTracks.size();
            int subtitleCount = 0;
            int subtitleCountIndex = 0;
            while (subtitleCountIndex < subtitleSize) {
                Object item = subtitleTracks.get(subtitleCountIndex);
                subtitleCountIndex++;
                Tracks.Group group = (Tracks.Group) item;
                Iterable range = kotlin.ranges.RangesKt.until(0, group.length);
                int supported;
                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                    supported = 0;
                } else {
                    IntIterator iterator = (IntIterator) range.iterator();
                    supported = 0;
                    while (iterator.hasNext()) {
                        if (group.isTrackSupported(iterator.nextInt()) && ++supported < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                subtitleCount += supported;
            }
            ChannelCategoryKt.SectionHeader("Subtitles", StringUtils.prefixed(subtitleCount, "\u00b7 "), null, composer, 6, 4);
            // If no selected audio track claimed the focus, the Off row receives it. Together with
            // the audio rule, this means exactly one row gets the focus target.
            FocusRequester offFocus = !focusAssigned ? focus : null;
            // The Off row is always emitted, even when there are no subtitle tracks, and its
            // selected state comes from offEnabled.
            ChannelCategoryKt.OptionCard("\u2013", "Off", null, emptyList, this.offEnabled, false, this.offAction, offFocus, composer, 200118);
            composer.startReplaceGroup(-387740155);
            // This note depends on the list of groups being empty. Groups that hold no supported
            // track produce neither this note nor any rows.
            if (subtitleTracks.isEmpty()) {
                ChannelCategoryKt.showSecondaryLabel("This stream has no subtitle tracks.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-387734481);
            int subtitleTotal = subtitleTracks.size();
            int subtitleIndex = 0;
            while (subtitleIndex < subtitleTotal) {
                Object item = subtitleTracks.get(subtitleIndex);
                subtitleIndex++;
                Tracks.Group group = (Tracks.Group) item;
                composer.startReplaceGroup(-387732697);
                IntIterator iterator = (IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                while (iterator.hasNext()) {
                    int trackIndex = iterator.nextInt();
                    if (group.isTrackSupported(trackIndex)) {
                        Format format = group.getTrackFormat(trackIndex);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        String language = ChannelCategoryKt.getLanguageDisplayName(format, "\u2013");
                        if (language == null) {
                            language = format.label;
                            if (language == null) {
                                language = "\u2013";
                            }
                        }
                        String title = ChannelCategoryKt.capitalizeLabel(language);
                        // The fallback uses trackIndex + 1, so track index 2 becomes Subtitle 3.
                        String subtitle = ChannelCategoryKt.formatTrackLabel(format, "Subtitle " + (trackIndex + 1));
                        String mimeType = format.sampleMimeType;
                        String codec;
                        if (mimeType != null) {
                            // The codec comes from the part after the last slash, or the whole
                            // type when there is no slash, with a leading x- removed; for example,
                            // application/x-subrip gives subrip and then SUBRIP. A media3-cues
                            // subtype, in any letter case, yields no codec.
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
                        // Bit value 2 of selectionFlags adds a FORCED tag; otherwise the tag list
                        // is empty.
                        List tags = kotlin.collections.CollectionsKt.listOfNotNull((format.selectionFlags & 2) != 0 ? "FORCED" : null);
                        boolean selected;
                        // A subtitle row shows as selected only while automatic selection is off
                        // and the group marks this track as selected.
                        if (!this.autoSelectEnabled && group.isTrackSelected(trackIndex)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        composer.startReplaceGroup(-790860566);
                        Function2 onSubtitleSelect = this.onSubtitleSelect;
                        boolean changed = composer.changed(onSubtitleSelect) | composer.changedInstance(group) | composer.changed(trackIndex);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TrackSelectAction(onSubtitleSelect, group, trackIndex, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Subtitle rows never receive the focus target, and they show only the
                        // codec as details.
                        ChannelCategoryKt.OptionCard(title, subtitle, codec, tags, selected, false, onClick, null, composer, 12779520);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // An 8-unit spacer ends the column's content just before its node is closed.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierRoot, 8), composer, 0);
            composer.endNode();
            // The divider and the hint are emitted after the column closes, so they do not scroll
            // with the tracks; the divider uses the default color at 7% alpha.
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.07F), composer, 384);
            TextStyle captionStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            // The hint uses the palette's content color at 70% alpha and the typography's caption
            // style.
            long hintColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.7F);
            app.compose.ComposeInterop.Text("OK to switch \u00b7 Back to close", app.compose.ComposeInterop.padding(modifierRoot, 20, 9), hintColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
        } else {
            // Reached only when nothing relevant changed and the composer allows skipping; the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
