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

import base.UnitValue;
import checks.NullChecks;
import collections.ArrayHelpers;
import collections.EmptyListValue;
import collections.IterableHelpers;
import collections.ListHelpers;
import app.common.CommonUtils;
import components.PlaylistHeaderContent;
import app.playback.TrackSelectAction;
import focus.FocusTarget;
import android.service.credentials.Action;
import functions.Func2;
import functions.Func3;
import canvas.ColorUtils;
import helpers.RangeHelpers;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.LayoutPolicy;
import layout.Spacers;
import layout.VerticalScope;
import material.Dividers;
import material.Palette;
import material.PaletteLocals;
import material.TextViews;
import material.TypographyLocals;
import material.TypographySet;
import media.FormatInfo;
import media.TrackGroupInfo;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.UiModifier;
import node.KeyHashSetter;
import node.NodeCreator;
import node.NodeSetters;
import node.UiNode;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import runtime.ComposerContext;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.Updaters;
import scroll.ComposeExtensions;
import strings.StringHelpers;
import style.TextStyleSpec;
import app.task.StringUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds everything the panel needs as final fields and renders it when invoked with a scope, a
 * composer and a changed-flags integer.
 */
public final class TrackSelectionPanel implements Func3 {
    /**
     * Focus target handed to exactly one row, chosen while the rows are emitted.
     */
    public final FocusTarget panelModifier;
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
    public final Action offAction;
    /**
     * Receives clicks on audio rows through a TrackSelectAction built with the group and the track
     * index.
     */
    public final Func2 onAudioSelect;
    /**
     * Receives clicks on subtitle rows the same way, through a TrackSelectAction of its own kind.
     */
    public final Func2 onSubtitleSelect;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this signature rather than the field list.
     */
    public TrackSelectionPanel(ArrayList audioTracks, boolean hasAlternativeAudio, ArrayList subtitleTracks, boolean offEnabled, Action offAction, FocusTarget panelModifier, Func2 onAudioSelect, boolean autoSelectEnabled, Func2 onSubtitleSelect) {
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
        VerticalScope scope = (VerticalScope) scopeArg;
        ComposerContext composer = (ComposerContext) composerArg;
        int intValue = ((Number) changedArg).intValue();
        NullChecks.checkParameter(scope, "$this$PlayerSidePanel");
        // If the scope bits of the flags (mask 6) are still unset, they are filled with 4 when the
        // composer reports the scope changed and 2 otherwise. The body is skipped only when the
        // value masked with 0x13 is exactly 18 and the composer is skipping; for example, flags 16
        // with an unchanged scope give 16 | 2 = 18, so a skipping composer jumps to the group end.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.getSkipping()) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The column takes the remaining height of the parent scope (weight 1.0) and scrolls
            // vertically with a scroll state remembered across recompositions.
            UiModifier scrollModifier = ComposeExtensions.verticalScroll(ScopeModifiers.weighted(scope, modifierRoot, 1.0F), ComposeExtensions.rememberScroll(composer), true);
            LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash and current locals are captured before the node starts so they can be
            // applied to it below.
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(scrollModifier, composer);
            UiNode.COMPANION.getClass();
            NodeCreator constructor = NodeSetters.CONSTRUCTOR;
            // Opens the column's node; a new node is created only while inserting, otherwise the
            // existing one is reused. This node stays open until the endGroup(true) after the
            // spacer, so everything emitted in between becomes a child of the column.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, policy, composer);
            Updaters.set(NodeSetters.SET_LOCALS, locals, composer);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a redundant update on every recomposition.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updaters.set(NodeSetters.SET_MODIFIER, materialized, composer);

            // Count all supported audio tracks across the groups.
            ArrayList audioTracks = this.audioTracks;
            int audioSize = audioTracks.size();
            int countIndex = 0;
            int audioCount = 0;
            while (countIndex < audioSize) {
                Object item = audioTracks.get(countIndex);
                countIndex++;
                TrackGroupInfo group = (TrackGroupInfo) item;
                // Track indices run from 0 up to, but excluding, group.length.
                IntSpan range = RangeHelpers.until(0, group.length);
                int supported;
                // An empty index range contributes zero without creating an iterator.
                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                    supported = 0;
                } else {
                    IntSpanIterator iterator = range.iterator();
                    supported = 0;
                    while (iterator.hasMore) {
                        // The count rises only for supported tracks; if it ever wraps below zero,
                        // the helper reports a count overflow instead of returning a wrong total.
                        if (group.isTrackSupported(iterator.nextInt()) && ++supported < 0) {
                            ListHelpers.throwCountOverflow();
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
            PlaylistHeaderContent.sectionHeader("Audio", StringUtils.prefixed(audioCount, "\u00b7 "), null, composer, 6, 4);
            // Fixed-key replace groups bracket conditional and repeated content, so the composer
            // can match its slots across recompositions whether or not the note or the rows are
            // present.
            composer.startReplaceGroup(-387827113);
            if (!this.hasAlternativeAudio) {
                PlaylistHeaderContent.emptyNote("No alternative audio tracks.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-387820469);
            int audioIndex = 0;
            // Declared outside the group loop, so a focus claimed in one group blocks later groups
            // and is checked again when the Off row is built.
            boolean focusAssigned = false;
            EmptyValue empty = ComposerDefaults.EMPTY;
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            FocusTarget focus = this.panelModifier;
            while (audioIndex < audioSize) {
                Object item = audioTracks.get(audioIndex);
                audioIndex++;
                TrackGroupInfo group = (TrackGroupInfo) item;
                // Each group's rows sit in their own replace group, closed after that group's
                // index loop.
                composer.startReplaceGroup(-387818685);
                IntSpanIterator iterator = RangeHelpers.until(0, group.length).iterator();
                while (iterator.hasMore) {
                    int trackIndex = iterator.nextInt();
                    if (group.isTrackSupported(trackIndex)) {
                        FormatInfo format = group.getTrackFormat(trackIndex);
                        NullChecks.checkExpression(format, "getTrackFormat(...)");
                        // trackSelected is indexed by the same track index given to
                        // isTrackSupported, so it needs at least group.length entries.
                        boolean selected = group.trackSelected[trackIndex];
                        // Only the first selected audio track takes the focus.
                        boolean takesFocus = selected && !focusAssigned;
                        if (takesFocus) {
                            focusAssigned = true;
                        }
                        // The title falls back from the resolved language name to the format
                        // label, and finally to an en dash when both are null.
                        String language = PlaylistHeaderContent.languageName(format);
                        if (language == null) {
                            language = format.label;
                            if (language == null) {
                                language = "\u2013";
                            }
                        }
                        String title = PlaylistHeaderContent.capitalized(language);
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
                        String subtitle = PlaylistHeaderContent.trackLabel(format, fallback);
                        String mimeType = format.sampleMimeType;
                        String codec;
                        if (mimeType != null) {
                            // Uppercasing with Locale.ROOT keeps the codec text independent of the
                            // device language.
                            codec = StringHelpers.removePrefix(mimeType, "audio/").toUpperCase(Locale.ROOT);
                            NullChecks.checkExpression(codec, "toUpperCase(...)");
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
                        String details = IterableHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{codec,
                                bitrateValue != null ? CommonUtils.withSuffix(bitrateValue.intValue() / 1000, "k") : null}), " \u00b7 ", null,
                                null, null, 62);
                        // With neither codec nor bitrate, the join is empty and null is passed, so
                        // the row shows no details line.
                        if (details.length() == 0) {
                            details = null;
                        }
                        composer.startReplaceGroup(-790940953);
                        Func2 onAudioSelect = this.onAudioSelect;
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
                        Action onClick = (Action) remembered;
                        composer.endReplaceGroup();
                        // Only the row that claimed the focus gets the focus target; all other
                        // audio rows pass null. Audio rows never carry tags.
                        PlaylistHeaderContent.trackRow(title, subtitle, details, emptyList, selected, false, onClick, takesFocus ? focus : null, composer, 199680);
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
                TrackGroupInfo group = (TrackGroupInfo) item;
                IntSpan range = RangeHelpers.until(0, group.length);
                int supported;
                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                    supported = 0;
                } else {
                    IntSpanIterator iterator = range.iterator();
                    supported = 0;
                    while (iterator.hasMore) {
                        if (group.isTrackSupported(iterator.nextInt()) && ++supported < 0) {
                            ListHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                subtitleCount += supported;
            }
            PlaylistHeaderContent.sectionHeader("Subtitles", StringUtils.prefixed(subtitleCount, "\u00b7 "), null, composer, 6, 4);
            // If no selected audio track claimed the focus, the Off row receives it. Together with
            // the audio rule, this means exactly one row gets the focus target.
            FocusTarget offFocus = !focusAssigned ? focus : null;
            // The Off row is always emitted, even when there are no subtitle tracks, and its
            // selected state comes from offEnabled.
            PlaylistHeaderContent.trackRow("\u2013", "Off", null, emptyList, this.offEnabled, false, this.offAction, offFocus, composer, 200118);
            composer.startReplaceGroup(-387740155);
            // This note depends on the list of groups being empty. Groups that hold no supported
            // track produce neither this note nor any rows.
            if (subtitleTracks.isEmpty()) {
                PlaylistHeaderContent.emptyNote("This stream has no subtitle tracks.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-387734481);
            int subtitleTotal = subtitleTracks.size();
            int subtitleIndex = 0;
            while (subtitleIndex < subtitleTotal) {
                Object item = subtitleTracks.get(subtitleIndex);
                subtitleIndex++;
                TrackGroupInfo group = (TrackGroupInfo) item;
                composer.startReplaceGroup(-387732697);
                IntSpanIterator iterator = RangeHelpers.until(0, group.length).iterator();
                while (iterator.hasMore) {
                    int trackIndex = iterator.nextInt();
                    if (group.isTrackSupported(trackIndex)) {
                        FormatInfo format = group.getTrackFormat(trackIndex);
                        NullChecks.checkExpression(format, "getTrackFormat(...)");
                        String language = PlaylistHeaderContent.languageName(format);
                        if (language == null) {
                            language = format.label;
                            if (language == null) {
                                language = "\u2013";
                            }
                        }
                        String title = PlaylistHeaderContent.capitalized(language);
                        // The fallback uses trackIndex + 1, so track index 2 becomes Subtitle 3.
                        String subtitle = PlaylistHeaderContent.trackLabel(format, "Subtitle " + (trackIndex + 1));
                        String mimeType = format.sampleMimeType;
                        String codec;
                        if (mimeType != null) {
                            // The codec comes from the part after the last slash, or the whole
                            // type when there is no slash, with a leading x- removed; for example,
                            // application/x-subrip gives subrip and then SUBRIP. A media3-cues
                            // subtype, in any letter case, yields no codec.
                            String subtype = StringHelpers.removePrefix(StringHelpers.substringAfterLast(mimeType, '/', mimeType), "x-");
                            if (subtype.equalsIgnoreCase("media3-cues")) {
                                subtype = null;
                            }
                            if (subtype != null) {
                                codec = subtype.toUpperCase(Locale.ROOT);
                                NullChecks.checkExpression(codec, "toUpperCase(...)");
                            } else {
                                codec = null;
                            }
                        } else {
                            codec = null;
                        }
                        // Bit value 2 of selectionFlags adds a FORCED tag; otherwise the tag list
                        // is empty.
                        List tags = ListHelpers.listOfNotNull((format.selectionFlags & 2) != 0 ? "FORCED" : null);
                        boolean selected;
                        // A subtitle row shows as selected only while automatic selection is off
                        // and the group marks this track as selected.
                        if (!this.autoSelectEnabled && group.trackSelected[trackIndex]) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        composer.startReplaceGroup(-790860566);
                        Func2 onSubtitleSelect = this.onSubtitleSelect;
                        boolean changed = composer.changed(onSubtitleSelect) | composer.changedInstance(group) | composer.changed(trackIndex);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TrackSelectAction(onSubtitleSelect, group, trackIndex, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endReplaceGroup();
                        // Subtitle rows never receive the focus target, and they show only the
                        // codec as details.
                        PlaylistHeaderContent.trackRow(title, subtitle, codec, tags, selected, false, onClick, null, composer, 12779520);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // An 8-unit spacer ends the column's content just before its node is closed.
            Spacers.spacer(app.compose.ComposeInterop.height(modifierRoot, 8), composer);
            composer.endNode();
            // The divider and the hint are emitted after the column closes, so they do not scroll
            // with the tracks; the divider uses the default color at 7% alpha.
            Dividers.divider(null, 0.0F, ColorUtils.withAlpha(ColorUtils.defaultColor, 0.07F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            TextStyleSpec captionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).captionStyle;
            // The hint uses the palette's content color at 70% alpha and the typography's caption
            // style.
            long hintColor = ColorUtils.withAlpha(((Palette) composer.consume(PaletteLocals.LOCAL)).contentColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            TextViews.text("OK to switch \u00b7 Back to close", androidx.compose.foundation.layout.a_2.k(modifierRoot, 20, 9), hintColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
        } else {
            // Reached only when nothing relevant changed and the composer allows skipping; the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
