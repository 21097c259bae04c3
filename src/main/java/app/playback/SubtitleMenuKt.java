/*
 * Builds the subtitle side panel for playback. SubtitleMenu works out which subtitle source is
 * active: an embedded stream index, an online subtitle, or a text track the player has selected in
 * its track groups. It passes those flags and every callback to SubtitleMenuContent inside a
 * SidePanel. UpsellPanel draws a focusable row offering online subtitles, and its colours switch
 * on a remembered focus flag. LoadingPlaceholders draws three fading bars, and subtitleLabel
 * applies the same selection rules to produce one text label that falls back to "Off". Each
 * composable registers a restart block, so the composer can run it again with the same arguments.
 */
package app.playback;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.di.TextUtil;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import app.sports.ui.ActionInvoker;
import app.sports.ui.SelectorFunction;
import app.theme.AppTheme;
import app.theme.FocusHighlight;
import androidx.compose.ui.graphics.ColorKt;
import com.ralvavo.tv.data.subtitles.OnlineSubtitle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SubtitleMenuKt {

    /**
     * Base accent for UpsellPanel. Unfocused fills and borders use it at reduced alpha (0.08 for
     * the row, 0.25 for the border, 0.15 for the badge), while the unfocused icon and caption use
     * it at full strength.
     */
    public static final long highlightColor = ColorKt.Color(4294954844L);

    /**
     * Draws a full-width row with a rounded icon badge and two text lines, and wires onClick into
     * the row's modifier chain. The parameter changed carries the caller's change flags. Focus is kept
     * in local remembered state, so the row recolours itself without the caller passing focus in.
     */
    public static final void UpsellPanel(Function0 onClick, androidx.compose.runtime.Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(-909219224);
        // The body is skipped only when onClick is reported unchanged and the composer allows
        // skipping. Otherwise every node below is emitted again.
        if (((changed | (composerImpl.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-246576290);
            // On first composition the slot holds the empty marker, so a false focus flag is
            // created and stored. Later compositions get the same MutableState back, which keeps
            // the focus value across recompositions.
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState state2 = (MutableState) rememberedState;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierA = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8, 0.0F);
            CompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier modifierP = androidx.compose.ui.draw.ClipKt.clip(modifierA, ((androidx.compose.material3.Shapes) composerImpl.consume(localShapes)).getSmall());
            composerImpl.startReplaceGroup(-246569522);
            // The focus flag is read inside its own replace group, so only this colour choice is
            // tied to it.
            boolean focused = (Boolean) state2.getValue();
            long baseColor = SubtitleMenuKt.highlightColor;
            // Background choice: the theme's focus highlight colour while focused, otherwise the
            // accent copied with alpha 0.08.
            long jD = focused ? ((FocusHighlight) composerImpl.consume(AppTheme.LocalFocusHighlight)).fill : app.compose.ComposeInterop.copy(baseColor, 0.08F);
            composerImpl.endReplaceGroup();
            // While focused the 1-unit border is transparent and the theme fill marks focus.
            // Unfocused, the fill is faint and a 0.25-alpha accent outline appears instead.
            androidx.compose.ui.Modifier modifierD = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(modifierP, jD, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1,
                    ((Boolean) state2.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent() : app.compose.ComposeInterop.copy(baseColor, 0.25F),
                    ((androidx.compose.material3.Shapes) composerImpl.consume(localShapes)).getSmall());
            composerImpl.startReplaceGroup(-246560042);
            // The handler is remembered with the same empty-marker check, so one instance built
            // over state2 is attached on every pass instead of a new one each recomposition.
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new UiEventHandler(state2, 13);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 function1 = (Function1) rememberedHandler;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier modifierA2 = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierD, function1), onClick);
            // The value 10 is reused as the spacing between the badge and the text column.
            float spacing = 10;
            androidx.compose.ui.Modifier modifierK = app.compose.ComposeInterop.padding(modifierA2, spacing, 9);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), vertical, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierK);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission used for the row, box and column: a layout node is created only while
            // inserting. On recomposition the existing node is reused, and only the setters that
            // follow update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are applied in this order
            // to the node just opened. The same sequence repeats for each child node.
            app.compose.ComposeInterop.set(composerImpl, rowMeasure, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composerImpl, rowLocals, setCompositionLocals);
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered value no
            // longer matches it, which avoids a redundant update on each pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                TextUtil.bindWithIndex(rowKeyHash, composerImpl, rowKeyHash, composeUpdate);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composerImpl, modifierC, setModifier);
            // The icon badge uses a 30-unit size modifier with 7-unit rounded corners.
            androidx.compose.ui.Modifier modifierM = app.compose.ComposeInterop.size(modifierCompanion, 30);
            long jD2;
            // Badge fill is a fixed colour while focused and the accent at alpha 0.15 otherwise.
            if ((Boolean) state2.getValue()) {
                jD2 = ColorKt.Color(4292863211L);
            } else {
                jD2 = app.compose.ComposeInterop.copy(baseColor, 0.15F);
            }
            androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(modifierM, jD2, app.compose.ComposeInterop.roundedCornerShape(7));
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.ComposeInterop.set(composerImpl, boxMeasure, setMeasurePolicy);
            app.compose.ComposeInterop.set(composerImpl, boxLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                TextUtil.bindWithIndex(boxKeyHash, composerImpl, boxKeyHash, composeUpdate);
            }
            app.compose.ComposeInterop.set(composerImpl, modifierC2, setModifier);
            ImageVector icon = androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The 15-unit icon uses a fixed colour on focus and the plain accent otherwise. It
            // shares the same state object as the texts below.
            long jD3 = ((Boolean) state2.getValue()).booleanValue() ? ColorKt.Color(4282206039L) : baseColor;
            androidx.compose.ui.Modifier modifierM2 = app.compose.ComposeInterop.size(modifierCompanion, 15);
            State focusedState = state2;
            app.compose.ComposeInterop.Icon(icon, null, modifierM2, jD3, composerImpl, 432, 0);
            // end(true) closes the box node, so the column that follows is its sibling inside the
            // row, not its child.
            composerImpl.endNode();
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.ComposeInterop.set(composerImpl, columnMeasure, setMeasurePolicy);
            app.compose.ComposeInterop.set(composerImpl, columnLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                TextUtil.bindWithIndex(columnKeyHash, composerImpl, columnKeyHash, composeUpdate);
            }
            app.compose.ComposeInterop.set(composerImpl, modifierC3, setModifier);
            CompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            // The title copies the theme title style with semi-bold weight; the trailing mask
            // leaves every other property at its default.
            androidx.compose.ui.text.TextStyle textStyle2B = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composerImpl.consume(localTypography)).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // The title switches to a fixed dark colour on focus and is white otherwise, so it
            // stays readable on both fills.
            app.compose.ComposeInterop.Text("Online subtitles", null, ((Boolean) focusedState.getValue()).booleanValue() ? ColorKt.Color(4278915095L) : app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2B, composerImpl, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composerImpl.consume(localTypography)).getBodySmall();
            app.compose.ComposeInterop.Text("Included with Premium", null, ((Boolean) focusedState.getValue()).booleanValue() ? ColorKt.Color(4282206039L) : baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 6, 0, 65530);
            // Two node ends close the column and then the row, matching the two nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the stored block
        // is what the runtime runs to recompose this panel, built from onClick and changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(changed, 3, onClick));
        }
    }

    /**
     * Draws three 34-unit placeholder bars filled with white. Its only parameter is the change
     * flag changed.
     */
    public static final void LoadingPlaceholders(int changed, androidx.compose.runtime.Composer composerImpl) {
        composerImpl.startRestartGroup(1146992213);
        // With no other inputs, a zero flag plus permitted skipping means the previous bars can be
        // kept as they are.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Alphas 0.06, 0.045 and 0.03 make each later bar fainter than the one before it.
            Iterator it = kotlin.collections.CollectionsKt.listOf(new Float[]{0.06F, 0.045F, 0.03F}).iterator();
            while (it.hasNext()) {
                float fFloatValue = ((Number) it.next()).floatValue();
                BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.height(app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 10, 3), 34), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), fFloatValue), ((androidx.compose.material3.Shapes) composerImpl.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall()), composerImpl, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorFunction(changed, 22));
        }
    }

    /**
     * Holds no selection state of its own. Current choices arrive as arguments, and the callbacks
     * report user choices back. It derives three flags (embedded, online, player-selected track)
     * plus an Off flag and forwards them, with the lists and callbacks, to SubtitleMenuContent.
     */
    public static final void SubtitleMenu(FocusRequester focusRequester, Tracks tracks, androidx.media3.common.TrackSelectionParameters trackSelectionParameters, Function2 onSelectSubtitle,
            Function0 onDisableSubtitles, boolean premiumUser, boolean loadingOnline, Boolean onlineResult, List embeddedSubtitles, Integer selectedEmbedded,
            Integer focusIndex, Function0 onOnlineSubtitlesUpsell, Function1 onSelectOnlineSubtitle, Function0 onClose, List onlineSubtitles,
            Integer selectedOnline, Function1 onOnlineAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerImpl, int changed) {
        // Only these callbacks and objects are null-checked up front.
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(onSelectSubtitle, "onSelectSubtitle");
        Intrinsics.checkNotNullParameter(onDisableSubtitles, "onDisableSubtitles");
        Intrinsics.checkNotNullParameter(onOnlineSubtitlesUpsell, "onOnlineSubtitlesUpsell");
        Intrinsics.checkNotNullParameter(onSelectOnlineSubtitle, "onSelectOnlineSubtitle");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composerImpl.startRestartGroup(2042401593);
        // Each compared argument sets a changed or unchanged bit in its own slot. The first group
        // goes into dirty and its successors; the rest go into dirtySecond.
        int dirty = changed | (composerImpl.changedInstance(tracks) ? 32 : 16) | (composerImpl.changedInstance(trackSelectionParameters) ? 256 : 128)
                | (composerImpl.changedInstance(onSelectSubtitle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDisableSubtitles) ? 16384 : 8192);
        int dirtyPremium = dirty | (composerImpl.changed(premiumUser) ? 131072 : 65536);
        int dirtyLoading = dirtyPremium | (composerImpl.changed(loadingOnline) ? 1048576 : 524288);
        int dirtyFirst = dirtyLoading | (composerImpl.changed(onlineResult) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(embeddedSubtitles) ? 67108864 : 33554432)
                | (composerImpl.changed(selectedEmbedded) ? 536870912 : 268435456);
        // onClose is not compared; its slot in dirtySecond is filled with the constant 0xc00.
        // focusRequester gets no bit in either mask.
        int dirtySecond = 0xc00 | (composerImpl.changed(focusIndex) ? 4 : 2) | (composerImpl.changedInstance(onOnlineSubtitlesUpsell) ? 32 : 16)
                | (!composerImpl.changedInstance(onSelectOnlineSubtitle) ? 128 : 256) | (composerImpl.changedInstance(onlineSubtitles) ? 16384 : 8192)
                | (composerImpl.changed(selectedOnline) ? 131072 : 65536) | (composerImpl.changedInstance(onOnlineAction) ? 1048576 : 524288)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // Both masks must show every compared argument as unchanged, and the composer must allow
        // skipping, before the previous output is kept.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            com.google.common.collect.ImmutableList groups = tracks.getGroups();
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            // Groups of track type 3 (text)
            ArrayList textGroups = new ArrayList<>();
            int groupCount = groups.size();
            int nextIndex;
            // The loop advances through nextIndex, so each group is visited once, in order, and
            // the matching groups keep their original order.
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex = nextIndex) {
                Object group = groups.get(groupIndex);
                groupIndex++;
                com.google.common.collect.ImmutableList currentGroups = groups;
                int type = ((androidx.media3.common.Tracks.Group) group).getMediaTrackGroup().type;
                nextIndex = groupIndex;
                if (type == 3) {
                    textGroups.add(group);
                }
                groups = currentGroups;
            }
            // A disabled text type clears embeddedSelected and skips the track scan below. An
            // online selection still counts regardless of it.
            boolean textDisabled = trackSelectionParameters.disabledTrackTypes.contains(3);
            boolean embeddedSelected;
            if (!textDisabled && selectedEmbedded != null) {
                embeddedSelected = true;
            } else {
                embeddedSelected = false;
            }
            int onlineSelected;
            if (selectedOnline != null) {
                onlineSelected = 1;
            } else {
                onlineSelected = 0;
            }
            boolean trackSelected;
            // Breaking out of this labelled block with trackSelected set to true skips the false
            // assignment at its end. The scan runs only when text is enabled and no embedded or
            // online subtitle is chosen, so a track selected by the player counts only when
            // nothing else does. Example: group A has 2 tracks, none selected, and group B has 1
            // selected track; the scan stops at B index 0 with true.
            search: {
                if (!textDisabled && !embeddedSelected && onlineSelected == 0 && !textGroups.isEmpty()) {
                    int remaining = textGroups.size();
                    int textIndex = 0;
                    int savedRemaining;
                    for (; textIndex < remaining; remaining = savedRemaining) {
                        Object item = textGroups.get(textIndex);
                        textIndex++;
                        androidx.media3.common.Tracks.Group trackGroup = (androidx.media3.common.Tracks.Group) item;
                        savedRemaining = remaining;
                        IntRange trackRange = kotlin.ranges.RangesKt.until(0, trackGroup.length);
                        // Empty track ranges are skipped, so a group with length 0 adds nothing.
                        if (!trackRange.isEmpty()) {
                            kotlin.collections.IntIterator following;
                            for (kotlin.collections.IntIterator trackIterator = trackRange.iterator(); trackIterator.hasNext(); trackIterator = following) {
                                int trackIndex = trackIterator.nextInt();
                                following = trackIterator;
                                if (trackGroup.isTrackSelected(trackIndex)) {
                                    trackSelected = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                trackSelected = false;
            }
            // Example: text is enabled, selectedEmbedded and selectedOnline are null, and no track
            // is selected. All three flags are false, so offSelected is true and Off is marked.
            boolean offSelected = !embeddedSelected && onlineSelected == 0 && !trackSelected;
            // The content lambda is remembered under a fixed key. The flag expression adds fixed
            // bits and moves modifier's change bits from dirtySecond into SidePanel's
            // third-argument slot.
            app.account.ui.AccountPanels.SidePanel("Subtitles", onClose, modifier,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1127209637, true, new SubtitlePickerPanel(offSelected, onDisableSubtitles, focusRequester, onlineSubtitles, textGroups, premiumUser, loadingOnline,
                    onlineResult, embeddedSubtitles, onOnlineSubtitlesUpsell, selectedOnline, onOnlineAction, trackSelected, onSelectSubtitle,
                    embeddedSelected, selectedEmbedded, focusIndex, onSelectOnlineSubtitle), composerImpl, 54), composerImpl,
                    0xc36 | dirtySecond >> 15 & 0x380);
        }
        // The restart block captures the original changed value rather than the computed masks,
        // together with every argument.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                SubtitleMenu(focusRequester, tracks, trackSelectionParameters, onSelectSubtitle, onDisableSubtitles, premiumUser,
                    loadingOnline, onlineResult, embeddedSubtitles, selectedEmbedded, focusIndex, onOnlineSubtitlesUpsell, onSelectOnlineSubtitle,
                    onClose, onlineSubtitles, selectedOnline, onOnlineAction, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the current subtitle label in priority order. First comes a matching embedded
     * stream, whether or not text is disabled. If text is enabled, the online subtitle's display
     * name comes next, then the language name of the first selected text track. Otherwise the
     * result is "Off".
     */
    public static final String subtitleLabel(Tracks trackGroups, androidx.media3.common.TrackSelectionParameters trackSelectionParameters, List embeddedSubtitles, Integer selectedIndex, OnlineSubtitle onlineSubtitle) {
        Intrinsics.checkNotNullParameter(trackGroups, "tracks");
        if (selectedIndex != null) {
            // The search matches on StreamOption.index, not list position. Example: selectedIndex
            // 2 with entries of index 0 and 2 returns the second entry's label. With no match,
            // candidate is null and the later rules apply.
            Iterator it = embeddedSubtitles.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((StreamOption) candidate).index != selectedIndex.intValue());
            StreamOption streamOption = (StreamOption) candidate;
            if (streamOption != null) {
                return streamOption.label;
            }
        }
        if (!trackSelectionParameters.disabledTrackTypes.contains(3)) {
            if (onlineSubtitle != null) {
                return onlineSubtitle.displayLanguage();
            }
            com.google.common.collect.ImmutableList trackGroups2 = trackGroups.getGroups();
            Intrinsics.checkNotNullExpressionValue(trackGroups2, "getGroups(...)");
            ArrayList textGroups = new ArrayList<>();
            int size = trackGroups2.size();
            int groupIndex = 0;
            while (groupIndex < size) {
                Object group = trackGroups2.get(groupIndex);
                groupIndex++;
                // The same type-3 filter as SubtitleMenu, keeping the groups in their original
                // order.
                if (((androidx.media3.common.Tracks.Group) group).getMediaTrackGroup().type == 3) {
                    textGroups.add(group);
                }
            }
            int size2 = textGroups.size();
            int textIndex = 0;
            while (textIndex < size2) {
                Object group = textGroups.get(textIndex);
                textIndex++;
                androidx.media3.common.Tracks.Group trackGroup = (androidx.media3.common.Tracks.Group) group;
                kotlin.collections.IntIterator trackIterator = kotlin.ranges.RangesKt.until(0, trackGroup.length).iterator();
                while (trackIterator.hasNext()) {
                    int trackIndex = trackIterator.nextInt();
                    if (trackGroup.isTrackSelected(trackIndex)) {
                        Format trackFormat = trackGroup.getTrackFormat(trackIndex);
                        Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                        // The fallback text is 1-based and numbered within its group, so track
                        // index 0 gives "Subtitle 1". It is passed to languageName together with
                        // the format.
                        trackIndex++;
                        return app.catchup.ui.CatchupScreenKt.languageName(trackFormat, "Subtitle " + trackIndex);
                    }
                }
            }
        }
        // Reached when no embedded stream matches and either text is disabled or nothing else is
        // selected.
        return "Off";
    }
}
