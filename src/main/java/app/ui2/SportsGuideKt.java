/*
 * Builds a D-pad driven channel guide with Jetpack Compose. The guide is a row of a go-to menu, a
 * category or league list, a channel or sports-game list, and either an event preview or full
 * event details, with a key-hint bar below. ChannelBrowser only folds its arguments into int masks
 * and delegates to ChannelBrowserContent. That function remembers the focused panel, the previewed
 * category, sports mode and three focus tick counters, and derives from them which panels show,
 * their widths, titles and hints. The smaller composables get data and callbacks from above and
 * keep only a per-row focus flag. Each one registers an object carrying its arguments with the
 * scope from composer.endRestartGroup().
 */
package app.ui2;


import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.playback.CombinedAction;
import app.sports.data.EventGroup;
import app.sports.data.ScheduleEntry;
import app.sports.data.SingleEvent;
import app.sports.data.SportsSchedule;
import app.sports.ui.KeyHandler;
import app.sports.ui.SportsEventViews;
import app.sports.ui.SportsUiState;
import app.sports.ui.SuspendActionLambda;
import app.sports.ui.ToggleObserver;
import app.theme.AppTheme;
import app.theme.Spacing;
import app.theme.FocusHighlight;
import app.theme.IndicatorStyle;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.time.Instant;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: shared styling constants, the composables of the guide, small typed
 * readers for remembered state, and the key helper at the end.
 */
public abstract class SportsGuideKt {
    /**
     * Packs the two offset floats into one long with Float.floatToRawIntBits: 0.0 goes into the
     * high 32 bits and 2.0 into the low 32 bits. The 0xffffffffL mask keeps the sign extension of
     * the low int out of the high half. The same instance is reused by every text style in this
     * file, and several rows pass null instead while they are focused.
     */
    public static final androidx.compose.ui.graphics.Shadow textShadow = app.compose.ComposeInterop.shadow(androidx.compose.ui.graphics.ColorKt.Color(3422552064L),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 6.0F);
    /**
     * Base color of the backdrop in ChannelBrowserContent, used twice there: at 0.95 alpha for the
     * first gradient stop and at 0.92 alpha for the stop at fadeStop.
     */
    public static final long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4278717200L);
    /**
     * Fixed extra width added to the backdrop target and subtracted again when fadeStop is
     * computed, so the fade point tracks where the panels end rather than the full backdrop width.
     * Unlike the panel widths it is not multiplied by uiScale.
     */
    public static final float panelWidth;
    /**
     * Start padding of the main column and the starting value of contentWidth, so the backdrop
     * always covers at least this padding even when no panel is counted.
     */
    public static final float edgePadding;
    /**
     * Gap between panels in the main row. It is also added to contentWidth once each for the go-to
     * and category panels, matching the gaps the row inserts between them.
     */
    public static final float spacing;
    /**
     * Height shared by SectionLabel and the ChannelListPanel header row, so the headers of
     * neighbouring panels line up.
     */
    public static final float labelHeight;

    static {
        panelWidth = 220;
        edgePadding = 40;
        spacing = 16;
        labelHeight = 44;
    }

    /**
     * Entry point of the guide. It checks the nine required arguments and packs a code for every
     * argument into three masks: dirty, dirty1 and dirty2. It then either takes the skip path or
     * calls ChannelBrowserContent with those masks already filled, so the content does not repeat
     * the per-argument composer checks. The category ids, categoryEntry, onSearch and onRecent are
     * not checked and may be null; the later code tests onSearch and onRecent for null.
     */
    public static final void ChannelBrowser(List channels, List previewChannels, List categories, CategoryEntry categoryEntry,
            String currentChannelId, String pendingCategoryId, String selectedCategoryId, String loadedCategoryId,
            Map channelEpgMap, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onPreviewCategory, kotlin.jvm.functions.Function1 onSelectCategory,
            kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onRecent, boolean sportsEnabled, boolean sportsModeRequested,
            SportsUiState sportsState, kotlin.jvm.functions.Function1 onSelectSport, kotlin.jvm.functions.Function1 onOpenEvent, kotlin.jvm.functions.Function1 onSelectEvent,
            kotlin.jvm.functions.Function1 onTuneSportsChannel, kotlin.jvm.functions.Function0 onTogglePlaying, kotlin.jvm.functions.Function0 onToggleReminder, boolean visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // kotlin.jvm.internal.Intrinsics.checkNotNullParameter is given each argument together with its parameter name. Only these nine are
        // passed through it; every other parameter goes straight into the masks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewChannels, "previewChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentChannelId, "currentChannelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelEpgMap, "channelEpgMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPreviewCategory, "onPreviewCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectCategory, "onSelectCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTuneChannel, "onTuneChannel");
        composer.startRestartGroup(1044176888);
        // Each argument owns a three-bit field that starts at bit 1. channels gets 4 or 2,
        // previewChannels 32 or 16, categories 256 or 128, and so on up to focusRequester with
        // 536870912 or 268435456. The larger code is chosen when the composer call returns true.
        // Lists, maps and lambdas go through composer.changedInstance, strings, nullable entries and the focus
        // requester through composer.changed, and booleans through composer.changed(boolean).
        int dirtyLists = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changedInstance(previewChannels) ? 32 : 16)
                | (composer.changedInstance(categories) ? 256 : 128);
        int dirtyEntry = dirtyLists | (composer.changed(categoryEntry) ? 2048 : 1024);
        int dirtyChannel = dirtyEntry | (composer.changed(currentChannelId) ? 16384 : 8192);
        int dirtyPending = dirtyChannel | (composer.changed(pendingCategoryId) ? 131072 : 65536);
        int dirtySelected = dirtyPending | (composer.changed(selectedCategoryId) ? 1048576 : 524288);
        int dirtyLoaded = dirtySelected | (composer.changed(loadedCategoryId) ? 8388608 : 4194304);
        int dirtyEpg = dirtyLoaded | (composer.changedInstance(channelEpgMap) ? 67108864 : 33554432);
        int dirty = dirtyEpg | (composer.changed(focusRequester) ? 536870912 : 268435456);
        // dirty1 is built without ORing in changed, so caller bits never reach these ten fields.
        // The fields run from onPreviewCategory (4 or 2) to onOpenEvent (536870912 or 268435456),
        // in the same layout as dirty.
        int dirty1 = (composer.changedInstance(onPreviewCategory) ? 4 : 2) | (composer.changedInstance(onSelectCategory) ? 32 : 16)
                | (composer.changedInstance(onTuneChannel) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024)
                | (composer.changedInstance(onRecent) ? 16384 : 8192) | (composer.changed(sportsEnabled) ? 131072 : 65536)
                | (composer.changed(sportsModeRequested) ? 1048576 : 524288) | (composer.changedInstance(sportsState) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectSport) ? 67108864 : 33554432) | (composer.changedInstance(onOpenEvent) ? 536870912 : 268435456);
        // 0x30000 fills both bits of the sixth field, which belongs to modifier; modifier itself
        // is never passed to a composer call here. Because that field is non-zero, the (changed2 &
        // 0x30000) == 0 test in ChannelBrowserContent fails, and the content function does not
        // query modifier either.
        int dirty2 = 0x30000 | (composer.changedInstance(onSelectEvent) ? 4 : 2) | (composer.changedInstance(onTuneSportsChannel) ? 32 : 16)
                | (composer.changedInstance(onTogglePlaying) ? 256 : 128) | (composer.changedInstance(onToggleReminder) ? 2048 : 1024)
                | (composer.changed(visible) ? 16384 : 8192);
        // 0x12492493 selects bit 0 plus the lowest bit of every field (bits 1, 4, 7 up to 28), and
        // 306783378 is the same pattern without bit 0. The test passes only when bit 0 is clear
        // and every field holds its 2-valued code, for example channels contributing 2 rather than
        // 4. dirty2 uses the shorter 0x12493 over its six fields, and the pre-filled modifier
        // field always satisfies it. composer.getSkipping() is consulted only after all three match.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898
                && composer.getSkipping()) {
            // Skip path: composer.skipToGroupEnd() runs instead of composing the content, and the object stored
            // through scope.updateScope is tagged 1 rather than the 0 used by the drawing path.
            composer.skipToGroupEnd();
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ChannelBrowserContentLambda(channels, previewChannels, categories, categoryEntry,
                        currentChannelId, pendingCategoryId, selectedCategoryId, loadedCategoryId, channelEpgMap,
                        focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onSearch, onRecent,
                        sportsEnabled, sportsModeRequested, sportsState, onSelectSport, onOpenEvent, onSelectEvent,
                        onTuneSportsChannel, onTogglePlaying, onToggleReminder, visible, modifier, changed, 1));
                return;
            }
        } else {
            // Drawing path. composer.skipToGroupEnd() is called early only when bit 0 of changed is set and
            // composer.getDefaultsInvalid() returns false; in every case the content call below follows
            // composer.endDefaults().
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(1019388997);
            // 0x7ffffffe clears bit 0 and bit 31 of dirty and dirty1, and 0x7fffe keeps bits 1 to
            // 18 of dirty2, which covers all six of its fields. Every field then arrives non-zero,
            // so each (changed & …) == 0 test in ChannelBrowserContent fails and the codes
            // computed here are reused unchanged.
            ChannelBrowserContent(channels, previewChannels, categories, categoryEntry, currentChannelId,
                    pendingCategoryId, selectedCategoryId, loadedCategoryId, channelEpgMap, focusRequester,
                    onPreviewCategory, onSelectCategory, onTuneChannel, onSearch, onRecent, sportsEnabled,
                    sportsModeRequested, sportsState, onSelectSport, onOpenEvent, onSelectEvent, onTuneSportsChannel,
                    onTogglePlaying, onToggleReminder, visible, modifier, composer, dirty & 0x7ffffffe,
                    dirty1 & 0x7ffffffe, dirty2 & 0x7fffe);
            composer.endReplaceGroup();
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The stored object carries the original changed value, not the computed masks.
                // Its last argument 0 marks the drawing path.
                scope.updateScope(new ChannelBrowserContentLambda(channels, previewChannels, categories, categoryEntry,
                        currentChannelId, pendingCategoryId, selectedCategoryId, loadedCategoryId, channelEpgMap,
                        focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onSearch, onRecent,
                        sportsEnabled, sportsModeRequested, sportsState, onSelectSport, onOpenEvent, onSelectEvent,
                        onTuneSportsChannel, onTogglePlaying, onToggleReminder, visible, modifier, changed, 0));
            }
        }
    }

    /**
     * Draws the status line of a sports event in one of four forms, checked in this order. Live
     * and stacked gives a centered column of LiveBadge above the live status text. Live alone
     * gives a row of the badge, a 6-unit spacer and the status. Finished gives the literal
     * "Final". Otherwise it shows the start time, or only the date for all-day events. focused
     * drives the animated colors, and the live and upcoming branches read fields of event.
     */
    public static final void EventSubtitle(SportsEventDto event, boolean live, boolean finished, boolean focused,
            boolean stacked, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1751111639);
        int dirty;
        // Each field is queried only when the caller left it zero. EventRow passes dirty & 0xe |
        // 0x6000, so the event field comes from EventRow's own mask, the stacked field is
        // pre-filled, and live, finished and focused are queried here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(live) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(finished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focused) ? 2048 : 1024;
        }
        // 0x2493 covers bit 0 and the lowest bit of the five fields, and 9362 requires all five to
        // hold 2-valued codes with bit 0 clear. The stacked field is folded in only for this test
        // and is never stored back into dirty.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(stacked) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The status text is computed only for live events. The finished and upcoming branches
            // never draw it, so the empty string there is never shown.
            String status;
            if (live) {
                status = SportsEventViews.formatStatusLabel(event.status, event.clock);
            } else {
                status = "";
            }
            // Computed before the branches, so this animated-color call happens on every drawing
            // pass whichever branch runs, even though only the two live branches use statusColor.
            long statusColor = app.compose.ComposeInterop.highlightColorOrDefault(focused, androidx.compose.ui.graphics.ColorKt.Color(4294937226L), composer, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Stacked live layout. The node sequence here repeats for every layout node in this
            // file. It reads composer.getCompoundKeyHash() and composer.getCurrentCompositionLocalMap() and passes the modifier through androidx.compose.ui.ComposedModifierKt.materializeModifier.
            // Then it calls composer.startReusableNode(), and composer.createNode(factory) when composer.getInserting() is true or
            // composer.useNode() otherwise. Finally it applies policy, locals and modifier through
            // ComposeInterop.set. The composite-key step runs only when composer.getInserting() is true or the stored value
            // differs from compositeKey.
            if (live && stacked) {
                composer.startReplaceGroup(-430005821);
                androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // Column policy with 4-unit spacing and centered horizontal alignment, so the
                // badge and status text stack centered under each other.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), centerAlignment, composer, 54);
                int compositeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setKey);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                SportsEventViews.LiveBadge(0, composer);
                composer.startReplaceGroup(-1805905648);
                // The status text is emitted only when StringsKt.isBlank returns false for it; otherwise
                // the badge stands alone. The style comes from the labelSmall entry of the typography
                // local, with textShadow added through androidx.compose.ui.text.TextStyle.copy.
                if (!kotlin.text.StringsKt.isBlank(status)) {
                    app.compose.ComposeInterop.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), (androidx.compose.ui.graphics.Shadow) textShadow), composer, 0, 3072, 57338);
                }
                app.task.StringUtils.endGroups(composer, false, true, false);
            } else if (live) {
                composer.startReplaceGroup(-1537877982);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int compositeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setKey);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                SportsEventViews.LiveBadge(0, composer);
                composer.startReplaceGroup(-1805893123);
                if (!kotlin.text.StringsKt.isBlank(status)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 6), composer, 0);
                    app.compose.ComposeInterop.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), (androidx.compose.ui.graphics.Shadow) textShadow), composer, 0, 3072, 57338);
                }
                app.task.StringUtils.endGroups(composer, false, true, false);
            } else if (finished) {
                composer.startReplaceGroup(-1537864180);
                app.compose.ComposeInterop.Text("Final", null, app.compose.ComposeInterop.highlightColorOrDefault(focused,
                                app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6F), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), (androidx.compose.ui.graphics.Shadow) textShadow), composer, 6, 3072, 57338);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1537855805);
                boolean allDay = event.timeTbd;
                String startUtc = event.eventTime;
                String startText;
                // All-day events show only SportsEventViews.formatDayLabel(startUtc), so the time
                // parse below is skipped for them.
                if (allDay) {
                    startText = SportsEventViews.formatDayLabel(startUtc);
                } else {
                    Object result;
                    // startUtc is parsed as an ISO-8601 instant and formatted in the device's
                    // default zone with SportsEventViews.timeFormatter. Any Throwable, including a
                    // parse failure or a null startUtc, is caught and passed to kotlin.ResultKt.createFailure, so it
                    // does not propagate out of this function.
                    try {
                        result = Instant.parse(startUtc).atZone(ZoneId.systemDefault())
                                .format(SportsEventViews.timeFormatter);
                    } catch (Throwable error) {
                        result = kotlin.ResultKt.createFailure(error);
                    }
                    // result becomes the text only when kotlin.Result.exceptionOrNull(result) returns null; otherwise
                    // the start text is the empty string and the row shows a blank line.
                    startText = (String) (!(result instanceof kotlin.Result.Failure) ? result : "");
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(startText);
                app.compose.ComposeInterop.Text(startText, null, app.compose.ComposeInterop.highlightColorOrDefault(focused,
                                app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.7F), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), (androidx.compose.ui.graphics.Shadow) textShadow), composer, 0, 3072, 57338);
                composer.endReplaceGroup();
            }
        }
        // Runs on both the skip and drawing paths, so the scope always holds an object with this
        // call's arguments and the original changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SportsEventContentLambda(event, live, finished, focused, stacked, changed));
        }
    }

    /**
     * Holds the guide's state and lays it out. It remembers the focused panel, the previewed
     * category and sports mode, and derives the shown channels, the flattened sports list, the
     * effective category and the initial and focus channel ids. It builds effect objects for
     * scrolling and focus and hands each to an EffectsKt.LaunchedEffect call with the values it depends on. Then it
     * decides which panels appear, sizes them, and composes the backdrop, the panel row and the
     * hint bar. Three tick counters are passed the same way, so bumping one gives its effect a new
     * value.
     */
    public static final void ChannelBrowserContent(List channels, List previewChannels, List categories,
            CategoryEntry categoryEntry, String currentChannelId, String pendingCategoryId, String selectedCategoryId,
            String loadedCategoryId, Map channelEpgMap, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onPreviewCategory,
            kotlin.jvm.functions.Function1 onSelectCategory, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onRecent, boolean sportsEnabled,
            boolean sportsModeRequested, SportsUiState sportsState, kotlin.jvm.functions.Function1 onSelectSport, kotlin.jvm.functions.Function1 onOpenEvent,
            kotlin.jvm.functions.Function1 onSelectEvent, kotlin.jvm.functions.Function1 onTuneSportsChannel, kotlin.jvm.functions.Function0 onTogglePlaying, kotlin.jvm.functions.Function0 onToggleReminder,
            boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // Alias of selectedCategoryId used as the fallback when neither a usable pending id nor a
        // preview id is present.
        String fallbackCategoryId = selectedCategoryId;
        // One boxed zero shared as the starting value of the three focus tick states.
        Integer zero = 0;
        composer.startRestartGroup(497520765);
        int dirtyPart;
        // Fields are queried only when the caller left them zero. ChannelBrowser fills every
        // field, so on that path none of these composer calls run.
        if ((changed & 6) == 0) {
            dirtyPart = changed | (composer.changedInstance(channels) ? 4 : 2);
        } else {
            dirtyPart = changed;
        }
        // The flagN locals hold the 2-valued codes and are reused below for the later fields of
        // dirty1 and dirty2, which follow the same field layout.
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.changedInstance(previewChannels) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.changedInstance(categories) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.changed(categoryEntry) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.changed(currentChannelId) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPart |= composer.changed(pendingCategoryId) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPart |= composer.changed(selectedCategoryId) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPart |= composer.changed(loadedCategoryId) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPart |= composer.changedInstance(channelEpgMap) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0 ? dirtyPart | (composer.changed(focusRequester) ? 536870912 : 268435456)
                : dirtyPart;
        int dirty1Part;
        if ((changed1 & 6) == 0) {
            dirty1Part = changed1 | (composer.changedInstance(onPreviewCategory) ? 4 : 2);
        } else {
            dirty1Part = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Part |= composer.changedInstance(onSelectCategory) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Part |= composer.changedInstance(onTuneChannel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Part |= composer.changedInstance(onSearch) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Part |= composer.changedInstance(onRecent) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Part |= composer.changed(sportsEnabled) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Part |= composer.changed(sportsModeRequested) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Part |= composer.changedInstance(sportsState) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Part |= composer.changedInstance(onSelectSport) ? 67108864 : flag33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Part | (composer.changedInstance(onOpenEvent) ? 536870912 : flag268435456)
                : dirty1Part;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSelectEvent) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onTuneSportsChannel) ? 32 : flag16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onTogglePlaying) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onToggleReminder) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changed(visible) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changed(modifier) ? 131072 : flag65536;
        }
        // The body runs unless all three masks hold only 2-valued codes with bit 0 clear and
        // composer.getSkipping() returns true; otherwise the final else only calls composer.skipToGroupEnd().
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898
                || !composer.getSkipping()) {
            composer.startReplaceGroup(-785623227);
            // Remembered focus panel, created once with FocusPanel.Channels. Every remembered
            // value in this function follows the same pattern. The slot read from composer.rememberedValue(), or
            // from composer.startReplaceGroup(key) then composer.rememberedValue(), is compared with the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(). A new
            // value is built and handed to composer.updateRememberedValue only when the slot is empty or one of its
            // listed inputs shows a change.
            Object panelSlot = composer.rememberedValue();
            FocusPanel channelsPanel = FocusPanel.Channels;
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (panelSlot == empty) {
                panelSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(channelsPanel, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(panelSlot);
            }
            androidx.compose.runtime.MutableState panelState = (androidx.compose.runtime.MutableState) panelSlot;
            // Previewed category id, null at first. While it is non-null, shownChannels switches
            // to previewChannels, showingLoaded is forced false, and the title, category index and
            // favorites check all use the preview id.
            composer.startReplaceGroup(-785620644); Object previewSlot = composer.rememberedValue();
            if (previewSlot == empty) {
                previewSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewSlot);
            }
            androidx.compose.runtime.MutableState previewCategoryState = (androidx.compose.runtime.MutableState) previewSlot;
            // Sports-mode flag, false at first and read through sportsMode. It changes the list
            // contents, title, subtitle, hints and panel widths.
            composer.startReplaceGroup(-785611884); Object sportsSlot = composer.rememberedValue();
            if (sportsSlot == empty) {
                sportsSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sportsSlot);
            }
            androidx.compose.runtime.MutableState sportsModeState = (androidx.compose.runtime.MutableState) sportsSlot;
            composer.endReplaceGroup();
            List shownChannels;
            // With no preview the main channels list is shown. With a preview, previewChannels is
            // shown unless it is empty, in which case channels is kept, so the panel is never
            // emptied by a preview whose list is still empty.
            if (previewCategoryId(previewCategoryState) == null) {
                shownChannels = channels;
            } else {
                shownChannels = previewChannels.isEmpty() ? channels : previewChannels;
            }
            // The selected league's events are cached and rebuilt when the league id or the events
            // map shows a change. A null league id, or a league missing from the map, stores
            // kotlin.collections.EmptyList.INSTANCE instead of null.
            String leagueId = sportsState.getSelectedLeagueId();
            Map eventsByLeague = sportsState.getEventsByLeague();
            composer.startReplaceGroup(-785606477);
            boolean leagueChanged = composer.changed(leagueId) | composer.changed(eventsByLeague);
            Object eventsSlot = composer.rememberedValue();
            if (leagueChanged || eventsSlot == empty) {
                String currentLeague = sportsState.getSelectedLeagueId();
                List events;
                if (currentLeague != null) {
                    events = (List) sportsState.getEventsByLeague().get(currentLeague);
                } else {
                    events = null;
                }
                eventsSlot = events == null ? kotlin.collections.EmptyList.INSTANCE : events;
                composer.updateRememberedValue(eventsSlot);
            }
            List leagueEvents = (List) eventsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785594141);
            boolean eventsChanged = composer.changed(leagueEvents);
            Object itemsSlot = composer.rememberedValue();
            if (eventsChanged || itemsSlot == empty) {
                // Flattens the schedule into list rows, and runs only when leagueEvents shows a
                // change. A SingleEvent becomes one Game with a null label. An EventGroup
                // becomes a HeaderItem built from the group id and name, followed by one Game
                // per event labelled by SportsSchedule.label. Any other ScheduleEntry throws
                // NoWhenBranchMatchedException. For example, entries [single A, group G holding B and C] give [Game A,
                // Header G, Game B, Game C].
                ArrayList entries = SportsSchedule.group(leagueEvents);
                ArrayList items = new ArrayList<>();
                itemsSlot = items;
                int entryCount = entries.size();
                int position = 0;
                while (position < entryCount) {
                    Object element = entries.get(position);
                    position++;
                    ScheduleEntry entry = (ScheduleEntry) element;
                    List rows;
                    if (entry instanceof SingleEvent) {
                        rows = kotlin.collections.CollectionsKt.listOfNotNull(new Game(((SingleEvent) entry).event(), null));
                    } else {
                        if (!(entry instanceof EventGroup)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        EventGroup group;
                        List header = kotlin.collections.CollectionsKt.listOfNotNull(new HeaderItem((group = (EventGroup) entry).getId(), group.group.title()));
                        Iterable groupEvents = group.group.getSessions();
                        ArrayList gameRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupEvents, 10));
                        for (SportsEventDto groupEvent : (Iterable<SportsEventDto>) groupEvents) {
                            gameRows.add(new Game(groupEvent, SportsSchedule.label(groupEvent)));
                        }
                        // rows holds header ahead of gameRows, so each group's heading comes just
                        // before its games; each entry's rows are passed with items to kotlin.collections.CollectionsKt.addAll
                        // in entry order.
                        rows = kotlin.collections.CollectionsKt.plus((java.util.Collection) header, (Iterable) gameRows);
                    }
                    kotlin.collections.CollectionsKt.addAll(items, rows);
                }
                composer.updateRememberedValue(itemsSlot);
            }
            List sportsItems = (List) itemsSlot;
            composer.endReplaceGroup();
            // Index of the first Game in sportsItems, or -1 when there is none. With rows
            // [Header, Game, Game] the loop counts one header and stops at 1; with only headers,
            // or no rows at all, it ends at -1. ChannelListPanel receives it alongside
            // sportsItems.
            Iterator itemIterator = sportsItems.iterator();
            int firstGameIndex = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    firstGameIndex = -1;
                    break;
                }
                if ((Marker) itemIterator.next() instanceof Game) {
                    break;
                }
                firstGameIndex++;
            }
            // uiScale multiplies the go-to, category and channel panel widths, but not the preview
            // width, the edge padding or the gap.
            float uiScale = ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue();
            String effectiveCategoryId;
            // The effective category is pendingCategoryId when it is non-null and StringsKt.isBlank
            // returns false for it. A null pending id, or one that isBlank accepts, falls back to
            // selectedCategoryId.
            if (pendingCategoryId != null) {
                if (!kotlin.text.StringsKt.isBlank(pendingCategoryId)) {
                    effectiveCategoryId = pendingCategoryId;
                } else {
                    effectiveCategoryId = null;
                }
                if (effectiveCategoryId == null) {
                    effectiveCategoryId = fallbackCategoryId;
                }
            } else {
                effectiveCategoryId = fallbackCategoryId;
            }
            boolean showingLoaded;
            // showingLoaded is true only when no preview is active and loadedCategoryId equals the
            // effective category. It decides whether the first channel may stand in as the initial
            // channel.
            if (previewCategoryId(previewCategoryState) == null && kotlin.jvm.internal.Intrinsics.areEqual(loadedCategoryId, effectiveCategoryId)) {
                showingLoaded = true;
            } else {
                showingLoaded = false;
            }
            // initialChannelId is rebuilt when shownChannels, the currentChannelId field (code
            // 16384) or showingLoaded shows a change.
            composer.startReplaceGroup(-785531988);
            boolean channelsChanged = composer.changed(shownChannels);
            int currentChannelBits = dirty & 0xe000;
            boolean initialChanged = channelsChanged | currentChannelBits == 16384 | composer.changed(showingLoaded);
            Object initialSlot = composer.rememberedValue();
            if (initialChanged || initialSlot == empty) {
                Iterator channelIterator = shownChannels.iterator();
                Object candidate;
                do {
                    if (!channelIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = channelIterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Channel) candidate).getId(), currentChannelId));
                Channel current = (Channel) candidate;
                String currentId;
                // Without a match, the id of the channel held in first is used only while
                // showingLoaded is true; otherwise the result is null. With a preview active, a
                // list lacking the current channel therefore yields null.
                if (current == null || (currentId = current.getId()) == null) {
                    Channel first = (Channel) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) shownChannels);
                    if (first != null) {
                        currentId = first.getId();
                        if (currentId != null && showingLoaded) {
                            initialSlot = currentId;
                        } else {
                            initialSlot = null;
                        }
                    } else {
                        initialSlot = null;
                    }
                } else {
                    initialSlot = currentId;
                }
                composer.updateRememberedValue(initialSlot);
            }
            String initialChannelId = (String) initialSlot;
            composer.endReplaceGroup();
            // focusChannelId repeats the same search without caching and without the showingLoaded
            // rule. When currentChannelId is not in shownChannels it falls back to first's id
            // whenever first is non-null, so it is null only for an empty list. It feeds
            // ChannelScrollEffect and ChannelListPanel.
            Iterator focusIterator = shownChannels.iterator();
            Object focusCandidate;
            do {
                if (!focusIterator.hasNext()) {
                    focusCandidate = null;
                    break;
                }
                focusCandidate = focusIterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Channel) focusCandidate).getId(), currentChannelId));
            Channel focusMatch = (Channel) focusCandidate;
            String focusChannelId;
            if (focusMatch == null || (focusChannelId = focusMatch.getId()) == null) {
                Channel first = (Channel) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) shownChannels);
                if (first != null) {
                    focusChannelId = first.getId();
                } else {
                    focusChannelId = null;
                }
            }
            // State seeded with what CollectionsKt.firstOrNull gives for leagueEvents. A new state object replaces
            // it whenever leagueEvents shows a change, which resets it. It is handed to
            // FocusFirstEventEffect and EventFocusAction and read through focusedEvent for
            // EventPreview.
            composer.startReplaceGroup(-785511305);
            boolean eventsChangedForFocus = composer.changed(leagueEvents);
            Object firstEventSlot = composer.rememberedValue();
            if (eventsChangedForFocus || firstEventSlot == empty) {
                firstEventSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.firstOrNull((java.util.List) leagueEvents), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstEventSlot);
            }
            androidx.compose.runtime.MutableState firstEventState = (androidx.compose.runtime.MutableState) firstEventSlot;
            composer.endReplaceGroup();
            // panelKey is the focused panel on this pass. FocusFirstEventEffect is rebuilt when
            // firstEventState or leagueEvents shows a change, and is passed to EffectsKt.LaunchedEffect with
            // leagueEvents and panelKey.
            FocusPanel panelKey = focusedPanel(panelState);
            composer.startReplaceGroup(-785507761);
            boolean eventEffectChanged = composer.changed(firstEventState) | composer.changedInstance(leagueEvents);
            Object eventEffectSlot = composer.rememberedValue();
            androidx.compose.runtime.MutableState focusedEventState;
            if (!eventEffectChanged && eventEffectSlot != empty) {
                focusedEventState = firstEventState;
            } else {
                List eventsRef;
                // The assignment expressions bind eventsRef and focusedEventState to the same
                // objects the effect captured; leagueEvents itself keeps its value.
                eventEffectSlot = new FocusFirstEventEffect(eventsRef = leagueEvents, panelState,
                        focusedEventState = firstEventState, null, 14);
                leagueEvents = eventsRef;
                composer.updateRememberedValue(eventEffectSlot);
            }
            kotlin.jvm.functions.Function2 eventEffect = (kotlin.jvm.functions.Function2) eventEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(leagueEvents, panelKey, eventEffect, composer, 0);
            // startTime seeds the clock. ClockTicker is rebuilt when the visible field holds
            // 16384, and is passed with visible to SnapshotStateKt.produceState. The resulting clockState supplies now
            // for the channel rows and the header clock. dirty2 >> 9 & 0x70 moves the visible
            // field from bits 13–15 to bits 4–6.
            Long startTime = System.currentTimeMillis();
            Boolean visibleKey = visible;
            composer.startReplaceGroup(-785496792);
            int visibleBits = dirty2 & 0xe000;
            int visibleChanged = visibleBits == 16384 ? 1 : 0;
            Object tickerSlot = composer.rememberedValue();
            if (visibleChanged != 0 || tickerSlot == empty) {
                tickerSlot = new ClockTicker(visible, null);
                composer.updateRememberedValue(tickerSlot);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.State clockState = androidx.compose.runtime.SnapshotStateKt.produceState(startTime, visibleKey, ticker, composer, dirty2 >> 9 & 0x70);
            // Scroll state of the channel or game list. It is shared by ScrollToCurrentChannel,
            // SportsModeScrollEffect, ChannelFocusEffect, ChannelScrollEffect and
            // ChannelListPanel.
            androidx.compose.foundation.lazy.LazyListState channelListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            String preview = previewCategoryId(previewCategoryState);
            String categoryKey = preview == null ? loadedCategoryId : preview;
            Channel firstChannel = (Channel) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) shownChannels);
            // channelScrollKey pairs the category being shown with the first shown channel's id.
            // The category is the preview id if present, else loadedCategoryId. It is passed with
            // ScrollToCurrentChannel to EffectsKt.LaunchedEffect, so a different category or a different head
            // channel gives a different value there.
            kotlin.Pair channelScrollKey = new kotlin.Pair(categoryKey, firstChannel != null ? firstChannel.getId() : null);
            composer.startReplaceGroup(-785474703);
            // ScrollToCurrentChannel is rebuilt when shownChannels or channelListState shows a
            // change or the currentChannelId field holds 16384.
            boolean scrollChanged = composer.changedInstance(shownChannels) | currentChannelBits == 16384
                    | composer.changed(channelListState);
            Object scrollSlot = composer.rememberedValue();
            Object scrollEffectValue;
            if (!scrollChanged && scrollSlot != empty) {
                scrollEffectValue = scrollSlot;
            } else {
                List channelsRef;
                scrollEffectValue = new ScrollToCurrentChannel(channelsRef = shownChannels, currentChannelId,
                        channelListState, null, 6);
                shownChannels = channelsRef;
                composer.updateRememberedValue(scrollEffectValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollEffectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channelScrollKey, scrollEffect, composer, 0);
            // SportsModeScrollEffect captures the sports-mode state and channelListState and is
            // rebuilt only when the list state shows a change. It is passed to EffectsKt.LaunchedEffect with the
            // current sports-mode flag and the selected league id.
            Boolean sportsModeKey = sportsMode(sportsModeState);
            String leagueKey = sportsState.getSelectedLeagueId();
            composer.startReplaceGroup(-785461509);
            boolean listStateChanged = composer.changed(channelListState);
            Object sportsScrollSlot = composer.rememberedValue();
            androidx.compose.runtime.MutableState sportsModeRef;
            if (!listStateChanged && sportsScrollSlot != empty) {
                sportsModeRef = sportsModeState;
            } else {
                sportsScrollSlot = new SportsModeScrollEffect(sportsModeRef = sportsModeState, channelListState, null,
                        5);
                composer.updateRememberedValue(sportsScrollSlot);
            }
            kotlin.jvm.functions.Function2 sportsScrollEffect = (kotlin.jvm.functions.Function2) sportsScrollSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(sportsModeKey, leagueKey, sportsScrollEffect, composer, 0);
            // channelFocusPending starts false and is shared by SportsModeEffect and
            // ChannelFocusEffect. Its value is also one of focusKeys, so flipping it changes the
            // array given to EffectsKt.LaunchedEffect.
            composer.startReplaceGroup(-785457932);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            androidx.compose.runtime.MutableState channelFocusPending = (androidx.compose.runtime.MutableState) pendingSlot;
            composer.endReplaceGroup();
            Boolean visibleModeKey = visible;
            Boolean sportsRequestedKey = sportsModeRequested;
            composer.startReplaceGroup(-785454316);
            // SportsModeEffect is rebuilt when any of these holds: the sportsModeRequested field
            // is 1048576, the visible field is 16384, effectiveCategoryId shows a change, or the
            // onSelectCategory field is 32. It captures every state it may touch: panel, preview,
            // sports mode and pending focus.
            boolean modeEffectChanged = (dirty1 & 0x380000) == 1048576 | visibleBits == 16384
                    | composer.changed(effectiveCategoryId);
            int selectCategoryBits = dirty1 & 0x70;
            boolean modeEffectChangedAll = modeEffectChanged | selectCategoryBits == 32;
            Object modeEffectSlot = composer.rememberedValue();
            androidx.compose.runtime.MutableState previewCategoryRef;
            if (!modeEffectChangedAll && modeEffectSlot != empty) {
                previewCategoryRef = previewCategoryState;
            } else {
                androidx.compose.runtime.MutableState sportsModeTemp;
                String categoryTemp;
                SportsModeEffect modeEffectValue = new SportsModeEffect(visible, sportsModeRequested,
                        categoryTemp = effectiveCategoryId, onSelectCategory, panelState,
                        previewCategoryRef = previewCategoryState, sportsModeTemp = sportsModeRef, channelFocusPending,
                        null);
                effectiveCategoryId = categoryTemp;
                sportsModeRef = sportsModeTemp;
                composer.updateRememberedValue(modeEffectValue);
                modeEffectSlot = modeEffectValue;
            }
            kotlin.jvm.functions.Function2 modeEffect = (kotlin.jvm.functions.Function2) modeEffectSlot;
            composer.endReplaceGroup();
            // The mode effect is passed to EffectsKt.LaunchedEffect together with visible, the effective category
            // and sportsModeRequested.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(visibleModeKey, effectiveCategoryId, sportsRequestedKey, modeEffect, composer, 0);
            Boolean visibleFocusKey = visible;
            Boolean pending = (Boolean) channelFocusPending.getValue();
            pending.getClass();
            // focusKeys holds the seven values tied to channel focus: list, events, visibility,
            // the pending flag, both category ids and sports mode. A change in any of them changes
            // the array contents handed to EffectsKt.LaunchedEffect.
            Object[] focusKeys = {shownChannels, leagueEvents, visibleFocusKey, pending, loadedCategoryId,
                    effectiveCategoryId, sportsMode(sportsModeRef)};
            composer.startReplaceGroup(-785432083);
            boolean focusChanged = visibleBits == 16384 | composer.changedInstance(leagueEvents);
            int focusRequesterBits = dirty & 0x70000000;
            // ChannelFocusEffect is rebuilt when a tracked field holds its changed code or a value
            // shows a change. The fields are loadedCategoryId (bits 22–24, 8388608),
            // focusRequester (536870912), visible (16384) and currentChannelId (16384). The values
            // are leagueEvents, effectiveCategoryId, shownChannels and channelListState.
            boolean focusChangedAll = (dirty & 0x1c00000) == 8388608 | (focusChanged | focusRequesterBits == 536870912)
                    | composer.changed(effectiveCategoryId) | composer.changedInstance(shownChannels) | currentChannelBits == 16384
                    | composer.changed(channelListState);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusChangedAll || focusEffectSlot == empty) {
                List channelsRef;
                List eventsRef;
                androidx.compose.foundation.lazy.LazyListState listStateRef;
                ChannelFocusEffect focusEffectValue = new ChannelFocusEffect(visible, eventsRef = leagueEvents,
                        focusRequester, loadedCategoryId, effectiveCategoryId, channelsRef = shownChannels,
                        channelFocusPending, sportsModeRef, currentChannelId, listStateRef = channelListState, null);
                shownChannels = channelsRef;
                channelListState = listStateRef;
                leagueEvents = eventsRef;
                composer.updateRememberedValue(focusEffectValue);
                focusEffectSlot = focusEffectValue;
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusKeys, focusEffect, composer, 0);
            // Five focus requesters, each obtained through app.task.StringUtils.rememberFocusRequester(composer) when its slot is
            // empty. They serve the channel list, the category list and the three go-to items for
            // categories, favorites and sports.
            composer.startReplaceGroup(-785389585);
            Object channelsFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester channelsFocus = (androidx.compose.ui.focus.FocusRequester) (channelsFocusSlot == empty ? app.task.StringUtils.rememberFocusRequester(composer) : channelsFocusSlot);
            composer.startReplaceGroup(-785387857); Object categoryListFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester categoryListFocus = (androidx.compose.ui.focus.FocusRequester) (categoryListFocusSlot == empty ? app.task.StringUtils.rememberFocusRequester(composer)
                    : categoryListFocusSlot);
            composer.startReplaceGroup(-785385937); Object categoriesNavSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester categoriesNavFocus = (androidx.compose.ui.focus.FocusRequester) (categoriesNavSlot == empty ? app.task.StringUtils.rememberFocusRequester(composer) : categoriesNavSlot);
            composer.startReplaceGroup(-785384049); Object favoritesNavSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester favoritesNavFocus = (androidx.compose.ui.focus.FocusRequester) (favoritesNavSlot == empty ? app.task.StringUtils.rememberFocusRequester(composer) : favoritesNavSlot);
            composer.startReplaceGroup(-785382257); Object sportsNavSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester sportsNavFocus = (androidx.compose.ui.focus.FocusRequester) (sportsNavSlot == empty ? app.task.StringUtils.rememberFocusRequester(composer) : sportsNavSlot);
            composer.endReplaceGroup();
            // Separate scroll state for the category or league list, handed to
            // CategoryScrollEffect and ListPanel.
            androidx.compose.foundation.lazy.LazyListState categoryListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Three counters starting at zero. CategoryScrollEffect, ChannelScrollEffect and
            // GoToFocusEffect are each passed to EffectsKt.LaunchedEffect with the current count. Bumping a
            // counter, as openGoTo does with the tick it receives, hands that effect a new value
            // even when nothing else changed.
            composer.startReplaceGroup(-785372464);
            Object categoryTickSlot = composer.rememberedValue();
            if (categoryTickSlot == empty) {
                categoryTickSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryTickSlot);
            }
            androidx.compose.runtime.MutableState categoryFocusTick = (androidx.compose.runtime.MutableState) categoryTickSlot;
            composer.startReplaceGroup(-785370448); Object channelTickSlot = composer.rememberedValue();
            if (channelTickSlot == empty) {
                channelTickSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(channelTickSlot);
            }
            androidx.compose.runtime.MutableState channelFocusTick = (androidx.compose.runtime.MutableState) channelTickSlot;
            composer.startReplaceGroup(-785368528); Object goToTickSlot = composer.rememberedValue();
            if (goToTickSlot == empty) {
                goToTickSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(goToTickSlot);
            }
            androidx.compose.runtime.MutableState goToFocusTick = (androidx.compose.runtime.MutableState) goToTickSlot;
            composer.endReplaceGroup();
            // categoryIndex is cached until categories, the selectedCategoryId field (1048576) or
            // the preview id shows a change.
            String previewKey = previewCategoryId(previewCategoryRef);
            composer.startReplaceGroup(-785360353);
            boolean categoriesChanged = composer.changed(categories);
            int selectedCategoryBits = dirty & 0x380000;
            boolean indexChanged = categoriesChanged | selectedCategoryBits == 1048576;
            boolean indexChangedAll = composer.changed(previewKey) | indexChanged;
            Object indexSlot = composer.rememberedValue();
            // The preview id is searched first. Only if it is absent is selectedCategoryId
            // searched, and that result, -1 when missing, goes through RangesKt.coerceAtLeast with 0. With
            // categories [A, B, C], no match for the preview and C selected, the second scan stops
            // at index 2.
            if (indexChangedAll || indexSlot == empty) {
                Iterator previewIterator = categories.iterator();
                int previewIndex = 0;
                while (true) {
                    if (!previewIterator.hasNext()) {
                        previewIndex = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) previewIterator.next()).getId(),
                            previewCategoryId(previewCategoryRef))) {
                        break;
                    }
                    previewIndex++;
                }
                Integer foundIndex = previewIndex;
                // A negative preview result turns into null, which routes to the selected-category
                // scan instead of storing -1.
                if (previewIndex < 0) {
                    foundIndex = null;
                }
                int resolvedIndex;
                if (foundIndex == null) {
                    Iterator selectedIterator = categories.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (selectedIterator.hasNext()) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) selectedIterator.next()).getId(), selectedCategoryId)) {
                                selectedIndex++;
                                continue;
                            }
                        } else {
                            selectedIndex = -1;
                        }
                        resolvedIndex = kotlin.ranges.RangesKt.coerceAtLeast(selectedIndex, 0);
                        break;
                    }
                } else {
                    resolvedIndex = foundIndex;
                }
                indexSlot = resolvedIndex;
                composer.updateRememberedValue(indexSlot);
            }
            int categoryIndex = ((Number) indexSlot).intValue();
            composer.endReplaceGroup();
            // League index: where CollectionsKt.indexOf places the selected league in leagueIds, passed
            // through RangesKt.coerceAtLeast with 0. Rebuilt when leagueIds or the selected league shows a
            // change.
            List leagueIds = sportsState.leagues;
            String selectedLeague = sportsState.getSelectedLeagueId();
            composer.startReplaceGroup(-785351704);
            boolean leagueIndexChanged = composer.changed(leagueIds) | composer.changed(selectedLeague);
            Object leagueIndexSlot = composer.rememberedValue();
            if (leagueIndexChanged || leagueIndexSlot == empty) {
                leagueIndexSlot = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.CollectionsKt.indexOf((java.util.List) sportsState.leagues, (Object) sportsState.getSelectedLeagueId()), 0);
                composer.updateRememberedValue(leagueIndexSlot);
            }
            int listIndex = ((Number) leagueIndexSlot).intValue();
            composer.endReplaceGroup();
            // Outside sports mode listIndex is replaced by categoryIndex, so one value drives the
            // list scroll in both modes.
            if (!sportsMode(sportsModeRef)) {
                listIndex = categoryIndex;
            }
            // CategoryScrollEffect is rebuilt when categoryListState shows a change or composer.changed(int)
            // reports listIndex changed. It is passed to EffectsKt.LaunchedEffect with the category tick count.
            Integer categoryTickKey = categoryFocusRequest(categoryFocusTick);
            composer.startReplaceGroup(-785342381);
            boolean categoryScrollChanged = composer.changed(categoryListState) | composer.changed(listIndex);
            Object categoryScrollSlot = composer.rememberedValue();
            if (categoryScrollChanged || categoryScrollSlot == empty) {
                androidx.compose.foundation.lazy.LazyListState listStateRef;
                categoryScrollSlot = new CategoryScrollEffect(categoryFocusTick, listStateRef = categoryListState,
                        listIndex, categoryListFocus, null);
                categoryListState = listStateRef;
                composer.updateRememberedValue(categoryScrollSlot);
            }
            kotlin.jvm.functions.Function2 categoryScroll = (kotlin.jvm.functions.Function2) categoryScrollSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(categoryTickKey, categoryScroll, composer, 0);
            // ChannelScrollEffect is rebuilt when shownChannels, focusChannelId or
            // channelListState shows a change, and is passed to EffectsKt.LaunchedEffect with the channel tick
            // count.
            Integer channelTickKey = channelFocusRequest(channelFocusTick);
            composer.startReplaceGroup(-785333738);
            boolean channelScrollChanged = composer.changedInstance(shownChannels) | composer.changed(focusChannelId)
                    | composer.changed(channelListState);
            Object channelScrollSlot = composer.rememberedValue();
            List panelChannels;
            androidx.compose.foundation.lazy.LazyListState panelListState;
            String panelFocusChannelId;
            if (!channelScrollChanged && channelScrollSlot != empty) {
                panelChannels = shownChannels;
                panelListState = channelListState;
                panelFocusChannelId = focusChannelId;
            } else {
                // The panel* locals capture the exact list, state and id given to the effect, so
                // ChannelListPanel later receives those same objects.
                channelScrollSlot = new ChannelScrollEffect(panelChannels = shownChannels, channelFocusTick,
                        panelFocusChannelId = focusChannelId, panelListState = channelListState, channelsFocus, null);
                composer.updateRememberedValue(channelScrollSlot);
            }
            kotlin.jvm.functions.Function2 channelScroll = (kotlin.jvm.functions.Function2) channelScrollSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channelTickKey, channelScroll, composer, 0);
            // favoritesSelected is true when categoryEntry is non-null and its id equals the
            // preview id, or selectedCategoryId when nothing is previewed.
            boolean favoritesSelected;
            if (categoryEntry != null) {
                String previewId = previewCategoryId(previewCategoryRef);
                if (kotlin.jvm.internal.Intrinsics.areEqual(previewId == null ? fallbackCategoryId : previewId, categoryEntry.getId())) {
                    favoritesSelected = true;
                } else {
                    favoritesSelected = false;
                }
            } else {
                favoritesSelected = false;
            }
            // Section priority: sports mode wins over favorites, which wins over plain categories.
            // A favorites selection therefore still reports the Sports section while sports mode
            // is on.
            boolean inSportsMode = sportsMode(sportsModeRef);
            Tab favoritesSection = Tab.Favorites;
            Tab section;
            if (inSportsMode) {
                section = Tab.Sports;
            } else if (favoritesSelected) {
                section = favoritesSection;
            } else {
                section = Tab.Categories;
            }
            // goToFocus follows the section ordinal: 0 picks the categories item requester, 1
            // favorites and 2 sports. Any other ordinal throws NoWhenBranchMatchedException.
            int sectionOrdinal = section.ordinal();
            androidx.compose.ui.focus.FocusRequester goToFocus;
            if (sectionOrdinal != 0) {
                if (sectionOrdinal != 1) {
                    if (sectionOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    goToFocus = sportsNavFocus;
                } else {
                    goToFocus = favoritesNavFocus;
                }
            } else {
                goToFocus = categoriesNavFocus;
            }
            // GoToFocusEffect is rebuilt only when goToFocus changes, that is when the section
            // changes, and is passed to EffectsKt.LaunchedEffect with the go-to tick count.
            Integer goToTickKey = ((Number) goToFocusTick.getValue()).intValue();
            composer.startReplaceGroup(-785300001);
            boolean goToFocusChanged = composer.changed(goToFocus);
            Object goToEffectSlot = composer.rememberedValue();
            if (goToFocusChanged || goToEffectSlot == empty) {
                goToEffectSlot = new GoToFocusEffect(0, goToFocus, goToFocusTick, null);
                composer.updateRememberedValue(goToEffectSlot);
            }
            kotlin.jvm.functions.Function2 goToEffect = (kotlin.jvm.functions.Function2) goToEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(goToTickKey, goToEffect, composer, 0);
            composer.startReplaceGroup(-785274007);
            boolean categoriesChangedForSelection = composer.changed(categories);
            Object selectedSlot = composer.rememberedValue();
            // selectedCategory is the entry whose id equals selectedCategoryId. Without a match it
            // is whatever CollectionsKt.firstOrNull yields for categories.
            if (categoriesChangedForSelection || selectedSlot == empty) {
                Iterator categoryIterator = categories.iterator();
                Object categoryCandidate;
                do {
                    if (!categoryIterator.hasNext()) {
                        categoryCandidate = null;
                        break;
                    }
                    categoryCandidate = categoryIterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) categoryCandidate).getId(), selectedCategoryId));
                selectedSlot = (CategoryEntry) categoryCandidate;
                if (selectedSlot == null) {
                    selectedSlot = (CategoryEntry) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) categories);
                }
                composer.updateRememberedValue(selectedSlot);
            }
            CategoryEntry selectedCategory = (CategoryEntry) selectedSlot;
            composer.endReplaceGroup();
            // Go-to is shown only while it has focus. Categories show while focused, or while
            // go-to has focus outside the Favorites section. Channels hide only while go-to has
            // focus outside Favorites. So opening go-to swaps the channel list out for go-to plus
            // categories, while in Favorites go-to sits beside the channel list.
            FocusPanel panelForGoTo = focusedPanel(panelState);
            FocusPanel goToPanel = FocusPanel.GoTo;
            int showGoTo;
            if (panelForGoTo == goToPanel) {
                showGoTo = 1;
            } else {
                showGoTo = 0;
            }
            FocusPanel panelForCategories = focusedPanel(panelState);
            FocusPanel categoriesPanel = FocusPanel.Categories;
            int showCategories;
            if (panelForCategories != categoriesPanel && (focusedPanel(panelState) != goToPanel || section == favoritesSection)) {
                showCategories = 0;
            } else {
                showCategories = 1;
            }
            int showChannels;
            if (focusedPanel(panelState) == goToPanel && section != favoritesSection) {
                showChannels = 0;
            } else {
                showChannels = 1;
            }
            int channelsFocused;
            if (focusedPanel(panelState) == channelsPanel) {
                channelsFocused = 1;
            } else {
                channelsFocused = 0;
            }
            // Event details take over when sports mode is on and a game is selected (the view
            // model sets selectedGame when an event is opened and clears it on close). The smaller
            // preview shows only in sports mode while channels has focus and details are off.
            SportsEventDto selectedEvent = sportsState.selectedGame;
            int showEventDetails;
            if (sportsMode(sportsModeRef) && selectedEvent != null) {
                showEventDetails = 1;
            } else {
                showEventDetails = 0;
            }
            int showEventPreview;
            if (sportsMode(sportsModeRef) && channelsFocused != 0 && showEventDetails == 0) {
                showEventPreview = 1;
            } else {
                showEventPreview = 0;
            }
            // Target content width for the backdrop, worked at uiScale 1. Channels focused outside
            // sports mode gives 40 + 440 = 480. Categories focused gives 40 + (280 + 16) + 340 =
            // 676. Go-to focused in Categories gives 40 + (240 + 16) + (280 + 16) = 592. Adding
            // the 400 preview in sports mode turns the first case into 880.
            float goToWidth = 240 * uiScale;
            float categoriesWidth = 280 * uiScale;
            // The channel panel widens from 340 to 440 while it has focus, and the row and
            // backdrop follow that width.
            float channelsWidth = (channelsFocused != 0 ? 440 : 340) * uiScale;
            float previewWidth = 400;
            float gap = spacing;
            float contentWidth;
            // With event details the fixed 4000 makes the backdrop span everything, and fadeStop
            // settles near (4220 − 220) / 4220 ≈ 0.95.
            if (showEventDetails != 0) {
                contentWidth = 4000;
            } else {
                contentWidth = edgePadding;
                if (showGoTo != 0) {
                    contentWidth = goToWidth + gap + contentWidth;
                }
                if (showCategories != 0) {
                    contentWidth = categoriesWidth + gap + contentWidth;
                }
                if (showChannels != 0) {
                    contentWidth += channelsWidth;
                }
                if (showEventPreview != 0) {
                    contentWidth += previewWidth;
                }
            }
            // backdropWidth animates toward contentWidth + panelWidth, using androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, null,
            // 6) under the label "switcherBackdrop". fadeStop is the share of the current animated
            // width taken by content, passed through RangesKt.coerceIn with bounds 0 and 1. For a target of
            // 480 + 220 = 700 it settles at 480 / 700 ≈ 0.69.
            float baseWidth = SportsGuideKt.panelWidth;
            androidx.compose.runtime.State backdropWidth = app.compose.ComposeInterop.animateDpAsState(contentWidth + baseWidth, androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "switcherBackdrop",
                    composer, 432);
            float fadeStop = kotlin.ranges.RangesKt.coerceIn(
                    (((androidx.compose.ui.unit.Dp) backdropWidth.getValue()).getValue() - baseWidth) / ((androidx.compose.ui.unit.Dp) backdropWidth.getValue()).getValue(), 0.0F,
                    1.0F);
            // Title source: the preview id, else selectedCategoryId.
            String titleCategoryId = previewCategoryId(previewCategoryRef);
            if (titleCategoryId == null) {
                titleCategoryId = selectedCategoryId;
            }
            String panelTitle;
            // In sports mode the title is the selected league's name from leagueNames(), or
            // "Games" when there is none.
            if (sportsMode(sportsModeRef)) {
                String leagueName = (String) sportsState.getLeagueNames().get(sportsState.getSelectedLeagueId());
                panelTitle = leagueName == null ? "Games" : leagueName;
            } else if (categoryEntry == null || !kotlin.jvm.internal.Intrinsics.areEqual(titleCategoryId, categoryEntry.getId())) {
                Iterator titleIterator = categories.iterator();
                Object titleCandidate;
                do {
                    if (!titleIterator.hasNext()) {
                        titleCandidate = null;
                        break;
                    }
                    titleCandidate = titleIterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) titleCandidate).getId(), titleCategoryId));
                CategoryEntry titleCategory = (CategoryEntry) titleCandidate;
                if (titleCategory == null || (panelTitle = titleCategory.name) == null) {
                    panelTitle = "Channels";
                }
            } else {
                panelTitle = categoryEntry.name;
            }
            // The subtitle counts the selected league's games with " today" in sports mode, or the
            // shown channels with " channels" otherwise; String concatenation builds it from count and
            // countSuffix.
            int count;
            String countSuffix;
            if (sportsMode(sportsModeRef)) {
                count = leagueEvents.size();
                countSuffix = " today";
            } else {
                count = panelChannels.size();
                countSuffix = " channels";
            }
            String panelSubtitle = (String.valueOf(count) + countSuffix);
            // Hints depend on the focused panel's ordinal. Ordinal 0 shows OK with Watch (Open in
            // sports mode), plus a second hint reading Leagues in sports mode, Go to when
            // favorites is selected, else Categories. Ordinal 1 shows OK with Choose or Open, Go
            // to, and Games or Channels. Ordinal 2 shows OK Open and the current section's name.
            // Any other ordinal throws NoWhenBranchMatchedException.
            int panelOrdinal = focusedPanel(panelState).ordinal();
            String openLabel = "Open";
            List hints;
            if (panelOrdinal != 0) {
                if (panelOrdinal != 1) {
                    if (panelOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    kotlin.Pair okHint = new kotlin.Pair("OK", "Open");
                    int hintSectionOrdinal = section.ordinal();
                    String rightLabel;
                    if (hintSectionOrdinal != 0) {
                        if (hintSectionOrdinal != 1) {
                            if (hintSectionOrdinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            rightLabel = "Leagues";
                        } else {
                            rightLabel = "Favorites";
                        }
                    } else {
                        rightLabel = "Categories";
                    }
                    hints = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{okHint, new kotlin.Pair("\u25b6", rightLabel)});
                } else {
                    hints = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("OK", sportsMode(sportsModeRef) ? "Choose" : openLabel),
                            new kotlin.Pair("\u25c0", "Go to"),
                            new kotlin.Pair("\u25b6", sportsMode(sportsModeRef) ? "Games" : "Channels")});
                }
            } else {
                hints = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("OK", !sportsMode(sportsModeRef) ? "Watch" : openLabel),
                        new kotlin.Pair("\u25c0",
                                sportsMode(sportsModeRef) ? "Leagues" : favoritesSelected ? "Go to" : "Categories")});
            }
            // Root box, aligned top-start and given the caller's modifier. It stacks the backdrop
            // under the main column.
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // ComposeHelpers.isUiApplier is checked on composer.getApplier() before each node here. When it
            // returns false, androidx.compose.runtime.ComposablesKt.invalidApplier() is called and null is thrown, so no node is built. The
            // same guard precedes the column, the row and the details box.
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rootSetKey = ComposeHelpers.boxLayoutSpec(composer, rootPolicy, composer, rootLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                composer.updateRememberedValue(Integer.valueOf(rootKey)); composer.apply(Integer.valueOf(rootKey), rootSetKey);
            }
            app.compose.ComposeInterop.set(composer, rootModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Backdrop sized by ComposeInterop.width to the animated width, with three color stops. surfaceColor
            // at 0.95 alpha sits at 0, at 0.92 alpha at fadeStop, and app.compose.ComposeInterop.transparent() at 1. It is emitted
            // before the column, so the panels are laid over it.
            float backdropDp = ((androidx.compose.ui.unit.Dp) backdropWidth.getValue()).getValue();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backdropModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, backdropDp), 1.0F);
            Float startStop = 0.0F;
            long backdropColor;
            long fadeColor = backdropColor = surfaceColor;
            // The backdrop fades from left to right across the animated width (a horizontal gradient).
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(backdropModifier,
                    app.compose.ComposeInterop.horizontalGradient(new kotlin.Pair[]{
                            new kotlin.Pair(startStop, app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(backdropColor, 0.95F))),
                            new kotlin.Pair(fadeStop, app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(fadeColor, 0.92F))),
                            new kotlin.Pair(1.0F, app.compose.ComposeInterop.box(app.compose.ComposeInterop.transparent()))})),
                    composer, 0);
            // Main column holding the panel row and the hint bar, padded by edgePadding,
            // Spacing.extraLarge and Spacing.large.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f);
            float topPadding = Spacing.extraLarge;
            float edge = Spacing.large;
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.padding(fillModifier, edgePadding, topPadding, 0.0F, edge);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 columnSetKey = ComposeHelpers.columnLayoutSpec(composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), columnSetKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // weight is the constant 1.0, so the androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException message is never reached. The row then
            // takes LayoutWeightElement(1.0F, true) and fills the column's remaining height above
            // the hint bar.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0f);
            // Panel row with spacing as the gap between panels.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetKey = ComposeHelpers.rowLayoutSpec(composer, rowPolicy, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), rowSetKey);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-849528814);
            androidx.compose.runtime.MutableState panelRef;
            androidx.compose.runtime.MutableState previewCategoryRef2;
            androidx.compose.runtime.MutableState sportsModeRef2;
            // Go-to callbacks are remembered one by one. GuideStateLambda and SportsToggleAction
            // objects are created once, since they capture only remembered states. The rest are
            // rebuilt when the field of a lambda they wrap holds its changed code.
            if (showGoTo != 0) {
                // The Favorites, Search and Recent items appear only when categoryEntry, onSearch
                // and onRecent are non-null.
                boolean showFavorites = categoryEntry != null;
                boolean showSearch = onSearch != null;
                boolean showRecent = onRecent != null;
                composer.startReplaceGroup(-849512659);
                Object goToFocusSlot = composer.rememberedValue();
                if (goToFocusSlot == empty) {
                    goToFocusSlot = new GuideStateLambda(panelRef = panelState, 27);
                    composer.updateRememberedValue(goToFocusSlot);
                } else {
                    panelRef = panelState;
                }
                kotlin.jvm.functions.Function0 onGoToFocus = (kotlin.jvm.functions.Function0) goToFocusSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-849509992);
                // The categories item's ClearSelectionAction (mode 0) is rebuilt when section or
                // selectedCategory shows a change or the onPreviewCategory field holds 4. The
                // favorites item uses mode 1 with categoryEntry instead.
                boolean categoriesFocusChanged = composer.changed(section) | composer.changed(selectedCategory);
                int previewCategoryBits = dirty1 & 0xe;
                boolean categoriesFocusChangedAll = categoriesFocusChanged | previewCategoryBits == 4;
                Object categoriesFocusSlot = composer.rememberedValue();
                if (categoriesFocusChangedAll || categoriesFocusSlot == empty) {
                    categoriesFocusSlot = new ClearSelectionAction(section, selectedCategory, sportsModeRef,
                            onPreviewCategory, previewCategoryRef, 0);
                    composer.updateRememberedValue(categoriesFocusSlot);
                }
                kotlin.jvm.functions.Function0 onCategoriesFocus = (kotlin.jvm.functions.Function0) categoriesFocusSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-849500067);
                boolean sectionChanged = composer.changed(section);
                int entryBits = dirty & 0x1c00;
                boolean favoritesFocusChanged = sectionChanged | entryBits == 2048 | previewCategoryBits == 4;
                Object favoritesFocusSlot = composer.rememberedValue();
                Tab sectionRef;
                if (!favoritesFocusChanged && favoritesFocusSlot != empty) {
                    sectionRef = section;
                    previewCategoryRef2 = previewCategoryRef;
                    sportsModeRef2 = sportsModeRef;
                } else {
                    ClearSelectionAction favoritesFocusAction = new ClearSelectionAction(sectionRef = section,
                            categoryEntry, sportsModeRef2 = sportsModeRef, onPreviewCategory,
                            previewCategoryRef2 = previewCategoryRef, 1);
                    composer.updateRememberedValue(favoritesFocusAction);
                    favoritesFocusSlot = favoritesFocusAction;
                }
                kotlin.jvm.functions.Function0 onFavoritesFocus = (kotlin.jvm.functions.Function0) favoritesFocusSlot;
                composer.startReplaceGroup(-849490332); Object sportsFocusSlot = composer.rememberedValue();
                if (sportsFocusSlot == empty) {
                    sportsFocusSlot = new GuideStateLambda(sportsModeRef2, 29);
                    composer.updateRememberedValue(sportsFocusSlot);
                }
                kotlin.jvm.functions.Function0 onSportsFocus = (kotlin.jvm.functions.Function0) sportsFocusSlot;
                composer.startReplaceGroup(-849488112); Object categoriesClickSlot = composer.rememberedValue();
                if (categoriesClickSlot == empty) {
                    categoriesClickSlot = new SportsToggleAction(sportsModeRef2, categoryFocusTick, 14);
                    composer.updateRememberedValue(categoriesClickSlot);
                }
                kotlin.jvm.functions.Function0 onCategoriesClick = (kotlin.jvm.functions.Function0) categoriesClickSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-849482348);
                // FavoritesAction is rebuilt when the onPreviewCategory, categoryEntry or
                // onSelectCategory field holds its changed code. It also captures
                // channelFocusTick.
                int favoritesClickChanged = (previewCategoryBits == 4 ? 1 : 0) | (entryBits == 2048 ? 1 : 0)
                        | (selectCategoryBits == 32 ? 1 : 0);
                Object favoritesClickSlot = composer.rememberedValue();
                if (favoritesClickChanged != 0 || favoritesClickSlot == empty) {
                    androidx.compose.runtime.MutableState channelTickRef;
                    FavoritesAction favoritesAction = new FavoritesAction(categoryEntry, onSelectCategory,
                            sportsModeRef2, onPreviewCategory, previewCategoryRef2,
                            channelTickRef = channelFocusTick);
                    channelFocusTick = channelTickRef;
                    composer.updateRememberedValue(favoritesAction);
                    favoritesClickSlot = favoritesAction;
                }
                kotlin.jvm.functions.Function0 onFavoritesClick = (kotlin.jvm.functions.Function0) favoritesClickSlot;
                composer.startReplaceGroup(-849469841); Object sportsClickSlot = composer.rememberedValue();
                if (sportsClickSlot == empty) {
                    sportsClickSlot = new SportsToggleAction(sportsModeRef2, categoryFocusTick, 15);
                    composer.updateRememberedValue(sportsClickSlot);
                }
                kotlin.jvm.functions.Function0 onSportsClick = (kotlin.jvm.functions.Function0) sportsClickSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-849464502);
                // InvokeAction wrappers for Recent (1) and Search (2) are rebuilt when the
                // onRecent field (dirty1 bits 13–15) holds 16384 or the onSearch field (bits
                // 10–12) holds 2048.
                int recentChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object recentSlot = composer.rememberedValue();
                if (recentChanged != 0 || recentSlot == empty) {
                    recentSlot = new InvokeAction(1, onRecent);
                    composer.updateRememberedValue(recentSlot);
                }
                kotlin.jvm.functions.Function0 onRecentClick = (kotlin.jvm.functions.Function0) recentSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-849462327);
                int searchChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object searchSlot = composer.rememberedValue();
                if (searchChanged != 0 || searchSlot == empty) {
                    searchSlot = new InvokeAction(2, onSearch);
                    composer.updateRememberedValue(searchSlot);
                }
                kotlin.jvm.functions.Function0 onSearchClick = (kotlin.jvm.functions.Function0) searchSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-849460078);
                // SuspendActionLambda 21 receives the section and both focus ticks, is rebuilt when the
                // section shows a change, and is the onKeyAction of every go-to item.
                boolean keyActionChanged = composer.changed(sectionRef);
                Object keyActionSlot = composer.rememberedValue();
                if (keyActionChanged || keyActionSlot == empty) {
                    keyActionSlot = new SuspendActionLambda(sectionRef, channelFocusTick, categoryFocusTick, 21);
                    composer.updateRememberedValue(keyActionSlot);
                }
                kotlin.jvm.functions.Function0 onKeyAction = (kotlin.jvm.functions.Function0) keyActionSlot;
                composer.endReplaceGroup();
                // dirty1 >> 9 & 0x380 moves the sportsEnabled code from bits 16–18 into
                // GoToPanel's third field, bits 7–9, so 131072 becomes 256. 0x6db0000 fills the
                // three focus-requester fields and the onFocus field, so GoToPanel does not query
                // them again.
                GoToPanel(sectionRef, showFavorites, sportsEnabled, showSearch, showRecent, categoriesNavFocus,
                        favoritesNavFocus, sportsNavFocus, onGoToFocus, onCategoriesFocus, onFavoritesFocus,
                        onSportsFocus, onCategoriesClick, onFavoritesClick, onSportsClick, onRecentClick,
                        onSearchClick, onKeyAction,
                        androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, goToWidth), 1.0F),
                        composer, dirty1 >> 9 & 0x380 | 0x6db0000);
            } else {
                // Without the go-to panel the refs alias the originals, so later code can use one
                // set of names either way.
                previewCategoryRef2 = previewCategoryRef;
                panelRef = panelState;
                sportsModeRef2 = sportsModeRef;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-849441665);
            androidx.compose.runtime.MutableState goToTickRef;
            androidx.compose.runtime.MutableState panelRef2;
            androidx.compose.runtime.MutableState sportsModeRef3;
            // Category or league list, at full alpha when categories has focus and 0.55 otherwise.
            // The header reads LEAGUES in sports mode.
            if (showCategories != 0) {
                String header = sportsMode(sportsModeRef2) ? "LEAGUES" : "CATEGORIES";
                androidx.compose.ui.Modifier listModifier = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, categoriesWidth), 1.0F),
                        focusedPanel(panelRef) == categoriesPanel ? 1.0F : 0.55F);
                composer.startReplaceGroup(-849427206);
                // CategoryPanelContent is rebuilt when any captured input shows a change or holds
                // its changed code. These are sportsState, onSelectSport, leagueEvents,
                // focusRequester, listIndex, categories, selectedCategoryId, onPreviewCategory and
                // onSelectCategory.
                boolean listChanged = composer.changedInstance(sportsState) | (dirty1 & 0xe000000) == 67108864
                        | composer.changedInstance(leagueEvents) | focusRequesterBits == 536870912 | composer.changed(listIndex)
                        | composer.changedInstance(categories) | selectedCategoryBits == 1048576 | (dirty1 & 0xe) == 4
                        | selectCategoryBits == 32;
                Object listSlot = composer.rememberedValue();
                if (!listChanged && listSlot != empty) {
                    goToTickRef = goToFocusTick;
                    panelRef2 = panelRef;
                    sportsModeRef3 = sportsModeRef2;
                } else {
                    CategoryPanelContent listContentValue = new CategoryPanelContent(sportsState, categories,
                            sportsModeRef3 = sportsModeRef2, onSelectSport, leagueEvents, focusRequester, listIndex,
                            categoryListFocus, panelRef2 = panelRef, goToTickRef = goToFocusTick, selectedCategoryId,
                            onPreviewCategory, onSelectCategory, previewCategoryRef2, channelFocusTick);
                    composer.updateRememberedValue(listContentValue);
                    listSlot = listContentValue;
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listSlot;
                composer.endReplaceGroup();
                ListPanel(header, categoryListState, listModifier, listContent, composer, 0);
            } else {
                goToTickRef = goToFocusTick;
                panelRef2 = panelRef;
                sportsModeRef3 = sportsModeRef2;
            }
            composer.endReplaceGroup();
            // Event details replace both the channel list and the preview. They take the remaining
            // row width through weight 1, with end padding edge.
            if (showEventDetails != 0) {
                composer.startReplaceGroup(-559785574);
                if (!(weight > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier detailsModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0f), 0.0F, 0.0F, edge, 0.0F);
                androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int detailsKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsModifier);
                kotlin.jvm.functions.Function0 detailsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(detailsFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 detailsSetKey = ComposeHelpers.boxLayoutSpec(composer, detailsPolicy, composer, detailsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                    composer.updateRememberedValue(Integer.valueOf(detailsKey)); composer.apply(Integer.valueOf(detailsKey), detailsSetKey);
                }
                app.compose.ComposeInterop.set(composer, detailsMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The details of this version are the selected game's channel search
                // (SportsEventViews.ChannelPicker over SportsUiState, as the sports screen shows
                // it): searching, timed out, its broadcaster tabs and the chosen one. The other
                // version's playing/reminder flags, eventChannels and detailState are not in
                // SportsUiState; onToggleReminder has no place there.
                boolean searching = sportsState.channelSearching;
                boolean searchTimedOut = sportsState.channelSearchTimedOut;
                List broadcasterTabs = sportsState.broadcasterTabs;
                app.sports.ui.SportsBroadcasterTab selectedTab = sportsState.getSelectedBroadcasterTab();
                androidx.compose.ui.Modifier detailsFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f);
                // dirty2 << 15 moves three fields into the picker's mask. onSelectEvent (the
                // broadcaster tab) goes from bits 1–3 to 16–18, onTuneSportsChannel from 4–6 to
                // 19–21, and onTogglePlaying (close) from 7–9 to 22–24.
                int shifted = dirty2 << 15;
                SportsEventViews.ChannelPicker(selectedEvent, searching, searchTimedOut, broadcasterTabs, selectedTab,
                        onSelectEvent, onTuneSportsChannel, onTogglePlaying, detailsFill, composer,
                        shifted & 0x1c00000 | 0x70000 & shifted | shifted & 0x380000);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Channel list, then the optional preview, laid out side by side in the row.
                float fullAlpha = 1.0F;
                composer.startReplaceGroup(-558487976);
                composer.startReplaceGroup(-849299463);
                if (showChannels != 0) {
                    // The clock text appears only while channels has focus, formatted by
                    // PlayerOverlays.formatClockTime from the ticking clock value.
                    String clockText = channelsFocused != 0
                            ? PlayerOverlays.formatClockTime(((Number) clockState.getValue()).longValue())
                            : null;
                    boolean sportsModeValue = sportsMode(sportsModeRef3);
                    boolean loading = sportsState.loading;
                    long now = ((Number) clockState.getValue()).longValue();
                    composer.startReplaceGroup(-849267279);
                    Object channelsFocusActionSlot = composer.rememberedValue();
                    if (channelsFocusActionSlot == empty) {
                        channelsFocusActionSlot = new GuideStateLambda(panelRef2, 28);
                        composer.updateRememberedValue(channelsFocusActionSlot);
                    }
                    kotlin.jvm.functions.Function0 onChannelsFocused = (kotlin.jvm.functions.Function0) channelsFocusActionSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-849264600);
                    // EventFocusAction is rebuilt when focusedEventState changes, which happens
                    // whenever leagueEvents produces a new state.
                    boolean eventStateChanged = composer.changed(focusedEventState);
                    Object eventFocusSlot = composer.rememberedValue();
                    if (eventStateChanged || eventFocusSlot == empty) {
                        eventFocusSlot = new EventFocusAction(panelRef2, focusedEventState, 3);
                        composer.updateRememberedValue(eventFocusSlot);
                    }
                    kotlin.jvm.functions.Function1 onEventFocused = (kotlin.jvm.functions.Function1) eventFocusSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-849258583);
                    boolean favoritesChanged = composer.changed(favoritesSelected);
                    Object openGoToSlot = composer.rememberedValue();
                    // OpenGoToAction is rebuilt when favoritesSelected changes. It captures sports
                    // mode, the panel, the go-to tick and the category tick.
                    if (favoritesChanged || openGoToSlot == empty) {
                        OpenGoToAction openGoToAction = new OpenGoToAction(favoritesSelected, sportsModeRef3,
                                panelRef2, goToTickRef, categoryFocusTick);
                        composer.updateRememberedValue(openGoToAction);
                        openGoToSlot = openGoToAction;
                    }
                    kotlin.jvm.functions.Function0 onOpenGoTo = (kotlin.jvm.functions.Function0) openGoToSlot;
                    composer.endReplaceGroup();
                    // The masks move matching fields across. dirty << 12 & 0xe000000 takes
                    // currentChannelId from bits 13–15 to 25–27. dirty >> 21 & 0x70 takes
                    // channelEpgMap to bits 4–6, and dirty >> 15 & 0xe000 takes focusRequester to
                    // 13–15. dirty1 << 21 takes onTuneChannel to 28–30, and dirty1 >> 27 & 0xe
                    // takes onOpenEvent to 1–3. 0x1b0000 fills the channelsFocus and
                    // onChannelsFocused fields.
                    ChannelListPanel(panelTitle, panelSubtitle, clockText, sportsModeValue, panelChannels,
                            sportsItems, firstGameIndex, loading, currentChannelId, initialChannelId,
                            panelFocusChannelId, channelEpgMap, now, panelListState, focusRequester, channelsFocus,
                            onChannelsFocused, onEventFocused, onOpenGoTo, onTuneChannel, onOpenEvent,
                            androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, channelsWidth), 1.0F),
                                    channelsFocused == 0 ? 0.55F : fullAlpha),
                            composer, dirty << 12 & 0xe000000,
                            dirty >> 21 & 0x70 | 0x1b0000 | dirty >> 15 & 0xe000 | dirty1 << 21 & 0x70000000,
                            dirty1 >> 27 & 0xe);
                }
                composer.endReplaceGroup();
                // Preview of focusedEvent at a fixed 400 width, with top padding extraLarge.
                if (showEventPreview != 0) {
                    SportsEventViews.EventDetailCard(focusedEvent(focusedEventState),
                            app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, previewWidth), 1.0F), topPadding),
                            composer, 48);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Hint bar below the row, padded by edge and Spacing.small.
            KeyHintBar(hints, app.compose.ComposeInterop.padding(base, edge, Spacing.small, 0.0F, 0.0F), composer, 48);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object carries all three raw changed values.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelBrowserContentRestart(channels, previewChannels, categories, categoryEntry,
                    currentChannelId, pendingCategoryId, selectedCategoryId, loadedCategoryId, channelEpgMap,
                    focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onSearch, onRecent,
                    sportsEnabled, sportsModeRequested, sportsState, onSelectSport, onOpenEvent, onSelectEvent,
                    onTuneSportsChannel, onTogglePlaying, onToggleReminder, visible, modifier, changed, changed1,
                    changed2));
        }
    }

    /**
     * Typed read of the panel state; the cast fails if anything other than a FocusPanel was
     * stored.
     */
    public static final FocusPanel focusedPanel(androidx.compose.runtime.MutableState state) {
        return (FocusPanel) state.getValue();
    }

    /**
     * Preview id read; null means no category is being previewed.
     */
    public static final String previewCategoryId(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the sports-mode state, so a null stored value would throw NullPointerException.
     */
    public static final boolean sportsMode(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * D-pad sideways keys of the guide's rows and rail (KeyHandler modes 2 and 3): on key-down, left
     * runs onLeft and right runs onRight, and the key counts as consumed when its action is given.
     */
    public static final boolean handleDpadKey(android.view.KeyEvent event, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        kotlin.jvm.functions.Function0 action = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? onLeft : event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? onRight : null;
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }

    /**
     * Boxes enabled into the sports-mode state; the reads above depend on only Boolean values
     * being stored.
     */
    public static final void setSportsMode(androidx.compose.runtime.MutableState state, boolean enabled) {
        state.setValue(enabled);
    }

    /**
     * Reads the event state seeded from the league's events; it may be null when there are none.
     */
    public static final SportsEventDto focusedEvent(androidx.compose.runtime.MutableState state) {
        return (SportsEventDto) state.getValue();
    }

    /**
     * Current category tick count, passed with CategoryScrollEffect to EffectsKt.LaunchedEffect.
     */
    public static final int categoryFocusRequest(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Current channel tick count, passed with ChannelScrollEffect to EffectsKt.LaunchedEffect.
     */
    public static final int channelFocusRequest(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Moves focus to the go-to panel. The panel is set first, then the tick is raised by one
     * through ComposeHelpers.increment, so an effect keyed on that tick sees a new value even if
     * the panel was already GoTo.
     */
    public static final void openGoTo(androidx.compose.runtime.MutableState panelState, androidx.compose.runtime.MutableState focusTick) {
        panelState.setValue(FocusPanel.GoTo);
        ComposeHelpers.incrementState((Number) focusTick.getValue(), 1, focusTick);
    }

    /**
     * Text-only navigation row. It is full width, with 52 passed to ComposeInterop.heightIn, and its background
     * comes from the focus highlight, the selection or androidx.compose.ui.graphics.Color.Transparent. A dot indicator shows when
     * selected but unfocused, focus is tracked in its own state, and left and right keys go
     * through NavKeyHandler. Defaults bit 0x20 replaces onRight with null and bit 0x40 replaces
     * focusRequester with null.
     */
    public static final void TextNavItem(String label, boolean selected, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-500426344);
        // label, selected and onClick are always queried, and onFocus only when the caller left
        // its field zero.
        int dirtyLabel = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyLabel | (composer.changedInstance(onFocus) ? 256 : 128) : dirtyLabel)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // A defaulted onRight field is filled with both bits (0x30000), so it satisfies the skip
        // test without a composer call.
        int rightDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 rightAction;
        if (rightDefault != 0) {
            dirty |= 0x30000;
            rightAction = onRight;
        } else if ((0x30000 & changed) == 0) {
            rightAction = onRight;
            dirty |= composer.changedInstance(onRight) ? 131072 : 65536;
        } else {
            rightAction = onRight;
        }
        int requesterDefault = defaults & 0x40;
        int dirtyWithRequester;
        androidx.compose.ui.focus.FocusRequester requester;
        if (requesterDefault != 0) {
            dirtyWithRequester = dirty | 0x180000;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            dirtyWithRequester = dirty | (composer.changed(focusRequester) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithRequester | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and fields one to eight, and 4793490 requires each to hold its
        // 2-valued code before composer.getSkipping() is asked.
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default substitution happens only on the drawing path. The object registered below
            // receives rightAction and requester after it.
            if (rightDefault != 0) {
                rightAction = null;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            composer.startReplaceGroup(991825441);
            Object focusSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusSlot);
            }
            androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            // requester may be null here and is passed through
            // ComposeUtils.dpadFocusJump, which returns the modifier unchanged for null. The result is clipped with the shape from the
            // androidx.compose.material3.ShapesKt.getLocalShapes() local.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.jellyfin.repository.ComposeUtils.dpadFocusJump(
                    app.compose.ComposeInterop.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            52, Float.NaN),
                    androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT), requester), shape);
            long background;
            // Background priority: the focus highlight while focused, then the selected
            // background, then androidx.compose.ui.graphics.Color.Transparent.
            if ((Boolean) focusState.getValue()) {
                composer.startReplaceGroup(991843299);
                background = ((app.theme.FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(991844500);
                // Selected and unfocused: the primary colour at 0.2 alpha, as in the library and catchup rows.
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.2F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(991846282);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.transparent();
            }
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, shape);
            boolean showIndicator;
            // The dot indicator shows only for a selected item without focus; the focus highlight
            // replaces it while focused.
            if (selected && !(Boolean) focusState.getValue()) {
                showIndicator = true;
            } else {
                showIndicator = false;
            }
            androidx.compose.ui.Modifier indicated = app.jellyfin.repository.ComposeUtils.withUnderline(withBackground, showIndicator, IndicatorStyle.Dot, composer,
                    384, 0);
            composer.startReplaceGroup(991851640);
            // ToggleObserver (mode 5) writes into focusState and is rebuilt when the onFocus field
            // holds 256.
            int focusChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object observerSlot = composer.rememberedValue();
            if (focusChanged != 0 || observerSlot == empty) {
                observerSlot = new ToggleObserver(onFocus, focusState, 5);
                composer.updateRememberedValue(observerSlot);
            }
            androidx.compose.ui.Modifier observed = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(indicated, (kotlin.jvm.functions.Function1) observerSlot);
            int rightChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (rightChanged != 0 || keySlot == empty) {
                // NavKeyHandler (mode 5) is built with onLeft and rightAction, and is rebuilt when
                // the onRight field holds 131072.
                keySlot = new NavKeyHandler(onLeft, 5, rightAction);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            // Click handling, key handling and padding of large horizontally and small vertically
            // are applied in that order around the focus-observed modifier.
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(observed, keyHandler), onClick), Spacing.large, Spacing.small);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setKey);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The label uses weight s only when neither focused nor selected, otherwise t. Its
            // color alpha is 0.98 when selected and 0.88 otherwise, and the shadow is dropped
            // while focused.
            app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.colorOrDefault((Boolean) focusState.getValue(),
                            app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), selected ? 0.98F : 0.88F), composer, 0), 0L, null, !((Boolean) focusState.getValue()).booleanValue() && !selected ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), (androidx.compose.ui.graphics.Shadow) (((Boolean) focusState.getValue()).booleanValue() ? null : SportsGuideKt.textShadow)), composer, dirtyAll & 0xe, 3120, 55258);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextNavItemRestart(label, selected, onFocus, onClick, onLeft, rightAction, requester,
                    modifier, changed, defaults));
        }
    }

    /**
     * One game row in the sports list. It derives live, finished and score visibility through
     * SportsEventViews. With no title and both team names passing, it draws a two-line layout:
     * away then home, each with an optional rank prefix and score, then a stacked EventSubtitle.
     * Otherwise it draws a heading with subtitle, followed by a score for non-live games or an
     * inline EventSubtitle.
     */
    public static final void EventRow(SportsEventDto event, String title, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onKeyAction,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-354814118);
        // 0x30000 pre-fills the sixth field, and modifier occupies the seventh at 1048576 or
        // 524288.
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onFocus) ? 256 : 128) | (composer.changedInstance(onKeyAction) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000 | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and seven fields, and 599186 requires every one to hold its
        // 2-valued code.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1996628083);
            Object focusSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusSlot);
            }
            androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            boolean inProgress = event.isLive;
            Integer homeScore = event.homeScore;
            Integer awayScore = event.awayScore;
            String awayTeam = event.awayTeam;
            String homeTeam = event.homeTeam;
            // live is derived from status, start time, the live flag and timeTbd. finished and
            // showScore both take live, so the three stay consistent.
            boolean live = SportsEventViews.isEventEnded(event.status, event.eventTime, inProgress, event.timeTbd);
            boolean finished = SportsEventViews.isOnAir(event, live);
            boolean showScore = SportsEventViews.isStartingSoon(event, live);
            Iterable teams;
            // Team lines are built only without a title and when StringsKt.isBlank returns false for both
            // team names; otherwise teams stays null and the single-heading layout is used.
            if (title == null && !kotlin.text.StringsKt.isBlank(awayTeam) && !kotlin.text.StringsKt.isBlank(homeTeam)) {
                Integer awayRank;
                Integer homeRank;
                // A ranked team gets a "#rank " prefix: awayRank 5 with awayTeam X gives "#5 X".
                // When showScore is set, a null score shows as 0; otherwise the score is null and
                // no score text is drawn.
                teams = kotlin.collections.CollectionsKt.listOf(new TeamLine[]{
                        new TeamLine((awayRank = event.awayRank) != null && 1 <= awayRank && awayRank <= 25 ? "#" + awayRank + " " + awayTeam
                                : awayTeam,
                                showScore ? Integer.valueOf(awayScore != null ? awayScore.intValue() : 0) : null),
                        new TeamLine((homeRank = event.homeRank) != null && 1 <= homeRank && homeRank <= 25 ? "#" + homeRank + " " + homeTeam
                                : homeTeam,
                                showScore ? Integer.valueOf(homeScore != null ? homeScore.intValue() : 0) : null)});
            } else {
                teams = null;
            }
            // The heading is title when given. Otherwise it is StringUtils.concat of awayTeam, " @ " and
            // homeTeam when awayTeam fails the StringsKt.isBlank check, else homeTeam alone.
            String heading = title == null ? !kotlin.text.StringsKt.isBlank(awayTeam) ? app.task.StringUtils.concat(awayTeam, " @ ", homeTeam) : homeTeam
                    : title;
            boolean focused = (Boolean) focusState.getValue();
            long white = app.compose.ComposeInterop.white();
            // Base alpha is 0.98 for live events and 0.88 otherwise, animated by focus.
            long textColor = app.compose.ComposeInterop.colorOrDefault(focused,
                    app.compose.ComposeInterop.copy(white, live ? 0.98F : 0.88F), composer, 0);
            androidx.compose.ui.text.font.FontWeight fontWeight;
            // Weight r only for unfocused non-live rows, so live games stand out with t even when
            // unfocused.
            if (!(Boolean) focusState.getValue() && !live) {
                fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            } else {
                fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            }
            // The row is 76 high with two team lines and 64 with a single heading, clipped to the
            // shape from the androidx.compose.material3.ShapesKt.getLocalShapes() local.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), teams != null ? 76 : 64), shape);
            composer.startReplaceGroup(-1996595185);
            long background;
            // Background priority: the focus highlight, then a 0.08 alpha tint for live events,
            // then androidx.compose.ui.graphics.Color.Transparent.
            if ((Boolean) focusState.getValue()) {
                background = ((app.theme.FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
            } else if (live) {
                background = app.compose.ComposeInterop.copy(white, 0.08F);
            } else {
                background = app.compose.ComposeInterop.transparent();
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, shape);
            composer.startReplaceGroup(-1996586908);
            // ToggleObserver (mode 6) is rebuilt when the onFocus field holds 256, and KeyHandler
            // (mode 1) when the onKeyAction field holds 2048.
            int focusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object observerSlot = composer.rememberedValue();
            if (focusChanged != 0 || observerSlot == empty) {
                observerSlot = new ToggleObserver(onFocus, focusState, 6);
                composer.updateRememberedValue(observerSlot);
            }
            androidx.compose.ui.Modifier observed = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, (kotlin.jvm.functions.Function1) observerSlot);
            int keyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (keyChanged != 0 || keySlot == empty) {
                keySlot = new KeyHandler(1, onKeyAction);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(observed, keyHandler), onClick);
            float smallGap = Spacing.small;
            // Horizontal padding small; children are spaced by small and vertically centered.
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, smallGap, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(smallGap), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            if (teams != null) {
                composer.startReplaceGroup(-2058875118);
                // weightValue ends at 1.0: 1.0 is not greater than Float.MAX_VALUE, so the ternary
                // keeps 1.0. The team column fills the width left of the subtitle.
                float weightValue = Float.MAX_VALUE;
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(
                        weightValue = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightValue, true);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                androidx.compose.runtime.State focusedState = focusState;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaceBetween, startAlignment, composer, 6);
                int columnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKey);
                }
                app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
                composer.startReplaceGroup(-1318615095);
                // Each team gets a row of name and optional score. The name takes weight 1 so
                // scores line up at the right.
                for (TeamLine team : (Iterable<TeamLine>) teams) {
                    androidx.compose.ui.layout.MeasurePolicy teamPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int teamKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap teamLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier teamMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 teamFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(teamFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, teamPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, teamLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 teamSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), teamKey)) {
                        composer.updateRememberedValue(Integer.valueOf(teamKey)); composer.apply(Integer.valueOf(teamKey), teamSetKey);
                    }
                    app.compose.ComposeInterop.set(composer, teamMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String teamName = team.name;
                    Integer teamScore = team.score;
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall();
                    androidx.compose.ui.graphics.Shadow shadow = SportsGuideKt.textShadow;
                    androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(bodyStyle, (androidx.compose.ui.graphics.Shadow) shadow);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    app.compose.ComposeInterop.Text(teamName, new LayoutWeightElement(1.0F, true), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55256);
                    composer.startReplaceGroup(-1844305891);
                    // A small spacer precedes the score, which is always bold; a null score,
                    // meaning showScore was false, draws nothing.
                    if (teamScore != null) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, Spacing.small), composer, 0);
                        app.compose.ComposeInterop.Text(teamScore.toString(), null, app.compose.ComposeInterop.colorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.white(),
                                        composer, 0), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall(), (androidx.compose.ui.graphics.Shadow) shadow), composer, 196608, 3072, 57306);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                // dirty & 0xe passes the event field through and 0x6000 fills the stacked field;
                // live, finished and focused are queried inside EventSubtitle.
                EventSubtitle(event, live, finished, (Boolean) focusedState.getValue(), true, composer,
                        dirty & 0xe | 0x6000);
                composer.endReplaceGroup();
            } else {
                // Single-heading layout: a column holding the heading and event.leagueName, then
                // either a score or an inline EventSubtitle at the end.
                androidx.compose.runtime.State focusedState = focusState;
                composer.startReplaceGroup(-2057284570);
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), startAlignment, composer, 6);
                int columnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKey);
                }
                app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall();
                androidx.compose.ui.graphics.Shadow shadow = SportsGuideKt.textShadow;
                // Heading and subtitle each use the 2 passed after the style arguments; the
                // subtitle sits at 0.68 alpha.
                app.compose.ComposeInterop.Text(heading, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(bodyStyle, (androidx.compose.ui.graphics.Shadow) shadow), composer, 0, 3120, 55258);
                app.compose.ComposeInterop.Text(event.leagueName, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedState.getValue(),
                                app.compose.ComposeInterop.copy(white, 0.68F), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), (androidx.compose.ui.graphics.Shadow) shadow), composer, 0, 3120, 55290);
                composer.endNode();
                // A score appears only for non-live games with showScore; live games show their
                // status line instead.
                if (showScore && !live) {
                    composer.startReplaceGroup(-2056482910);
                    // Home score first, nulls as 0: homeScore 3 and awayScore null give "3-0".
                    app.compose.ComposeInterop.Text((homeScore != null ? homeScore.intValue() : 0) + "-"
                            + (awayScore != null ? awayScore.intValue() : 0), null, app.compose.ComposeInterop.colorOrDefault((Boolean) focusedState.getValue(), white, composer, 0), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall(), (androidx.compose.ui.graphics.Shadow) shadow), composer, 196608, 0, 65498);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2056144173);
                    EventSubtitle(event, live, finished, (Boolean) focusedState.getValue(), false, composer,
                            dirty & 0xe | 0x6000);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventRowContent(event, title, onFocus, onKeyAction, onClick, modifier, changed, 2));
        }
    }

    /**
     * Titled list column: a SectionLabel with title, then the list. The list is given
     * ListOverscroll.NONE through CompositionLocalKt.CompositionLocalProvider and wrapped in ListPanelContent with listState and
     * content.
     */
    public static final void ListPanel(String title, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-833017976);
        // Four fields: title, listState, modifier and content. 0x493 together with 1170 requires
        // each to hold its 2-valued code with bit 0 clear.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(listState) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setKey);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe hands the title field to SectionLabel, so it does not query the title
            // again.
            SectionLabel(title, null, composer, dirty & 0xe);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1225036482, true, new ListPanelContent(listState, 2, content), composer, 0), composer, 56);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(title, listState, modifier, content, changed, 6));
        }
    }

    /**
     * Channel or game list panel: a header row with title, subtitle and optional clock above
     * ChannelListContent. Channels, sports items, focus targets, the EPG map and now are all
     * passed down to ChannelListContent.
     */
    public static final void ChannelListPanel(String title, String subtitle, String clock, boolean sportsMode,
            List channels, List sportsItems, int firstGameIndex, boolean loading, String currentChannelId,
            String initialChannelId, String focusChannelId, Map channelEpgMap, long now, androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester channelsFocus, kotlin.jvm.functions.Function0 onChannelsFocused, kotlin.jvm.functions.Function1 onEventFocused,
            kotlin.jvm.functions.Function0 onOpenGoTo, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function1 onOpenEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        composer.startRestartGroup(-841256861);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.changed(subtitle) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.changed(clock) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.changed(sportsMode) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.changedInstance(channels) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPart |= composer.changedInstance(sportsItems) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPart |= composer.changed(firstGameIndex) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPart |= composer.changed(loading) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPart |= composer.changed(currentChannelId) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // The ten fields of dirty run from title to initialChannelId; dirty1 runs from
        // focusChannelId to onTuneChannel.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPart | (composer.changed(initialChannelId) ? 536870912 : 268435456)
                : dirtyPart;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(focusChannelId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(channelEpgMap) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(now) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(listState) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(focusRequester) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(channelsFocus) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onChannelsFocused) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onEventFocused) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onOpenGoTo) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onTuneChannel) ? 536870912 : flag268435456;
        }
        int dirty2Part;
        if ((changed2 & 6) == 0) {
            dirty2Part = changed2 | (composer.changedInstance(onOpenEvent) ? 4 : 2);
        } else {
            dirty2Part = changed2;
        }
        // Only onOpenEvent and modifier land in dirty2. The inverted ternary still gives 32 when
        // composer.changed returns true and 16 otherwise.
        int dirty2 = (changed2 & 0x30) == 0 ? dirty2Part | (!composer.changed(modifier) ? 16 : flag32) : dirty2Part;
        // 0x13 with 18 checks bit 0 and both dirty2 fields; the two larger masks must hold
        // 2-valued codes in every field.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            // Header row, full width and labelHeight tall, padded by large at both sides, with
            // small spacing between items.
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), labelHeight), Spacing.large, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), centerVertically, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(Integer.valueOf(headerKey)); composer.apply(Integer.valueOf(headerKey), setKey);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            long white = app.compose.ComposeInterop.white();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleBase = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            androidx.compose.ui.graphics.Shadow shadow = SportsGuideKt.textShadow;
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(titleBase, (androidx.compose.ui.graphics.Shadow) shadow);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 without filling, so the subtitle follows directly after its
            // text.
            app.compose.ComposeInterop.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), white, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x30180, 3120, 55256);
            // dirty >> 3 & 0xe moves the subtitle field into the text call's first field.
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.copy(white, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), (androidx.compose.ui.graphics.Shadow) shadow), composer, dirty >> 3 & 0xe | 0x180, 3072, 57338);
            composer.startReplaceGroup(-1087713735);
            // The clock appears only when clock is non-null. A weight-1 filling spacer pushes it
            // to the row's far end.
            if (clock != null) {
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                app.compose.ComposeInterop.Text(clock, null, app.compose.ComposeInterop.copy(white, 0.62F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), (androidx.compose.ui.graphics.Shadow) shadow), composer, dirty >> 6 & 0xe | 0x180, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The list body gets every list input and callback through CategoryListContent, with
            // ListOverscroll.NONE provided through CompositionLocalKt.CompositionLocalProvider.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1006086125, true, new CategoryListContent(listState, sportsMode, sportsItems, loading, onEventFocused,
                                    onOpenGoTo, onOpenEvent, firstGameIndex, focusRequester, channels,
                                    initialChannelId, focusChannelId, channelsFocus, currentChannelId, channelEpgMap,
                                    now, onChannelsFocused, onTuneChannel), composer, 0), composer, 56);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelListPanelRestart(title, subtitle, clock, sportsMode, channels, sportsItems,
                    firstGameIndex, loading, currentChannelId, initialChannelId, focusChannelId, channelEpgMap, now,
                    listState, focusRequester, channelsFocus, onChannelsFocused, onEventFocused, onOpenGoTo,
                    onTuneChannel, onOpenEvent, modifier, changed, changed1, changed2));
        }
    }

    /**
     * One channel row. It shows the number, logo and name, a playing dot, and the current program.
     * While focused it adds a progress bar with minutes left and the next program. The current
     * program is cached against programs and now, and the next program is computed only while
     * focused.
     */
    public static final void ChannelRow(Channel channel, boolean playing, List programs, long now, kotlin.jvm.functions.Function0 onFocus,
            kotlin.jvm.functions.Function0 onKeyAction, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(1274750143);
        // Eight fields from channel to modifier; now uses composer.changed(long) with 2048 or 1024.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(playing) ? 32 : 16)
                | (composer.changedInstance(programs) ? 256 : 128) | (composer.changed(now) ? 2048 : 1024)
                | (composer.changedInstance(onFocus) ? 16384 : 8192) | (composer.changedInstance(onKeyAction) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 with 4793490 requires all eight fields to hold 2-valued codes with bit 0 clear.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(14897446);
            Object focusSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusSlot);
            }
            androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) focusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(14899217);
            // The current program is rebuilt when programs shows a change or the now field holds
            // 2048.
            boolean programsChanged = composer.changed(programs);
            int nowBits = dirty & 0x1c00;
            boolean currentChanged = nowBits == 2048 | programsChanged;
            Object currentSlot = composer.rememberedValue();
            if (currentChanged || currentSlot == empty) {
                Iterator programIterator = programs.iterator();
                Object candidate;
                Program program;
                do {
                    if (!programIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = programIterator.next();
                    program = (Program) candidate;
                } while (program.startMillis > now || program.stopMillis <= now);
                currentSlot = (Program) candidate;
                composer.updateRememberedValue(currentSlot);
            }
            Program currentProgram = (Program) currentSlot;
            composer.endReplaceGroup();
            boolean focusedKey = (Boolean) focusState.getValue();
            composer.startReplaceGroup(14903251);
            // The next program is also rebuilt when the focus flag changes, and it is computed
            // only while focused, so unfocused rows skip the second scan.
            boolean nextChanged = nowBits == 2048 | composer.changed(programs);
            boolean nextChangedAll = composer.changed(focusedKey) | nextChanged;
            Object nextSlot = composer.rememberedValue();
            if (nextChangedAll || nextSlot == empty) {
                if ((Boolean) focusState.getValue()) {
                    Iterator programIterator = programs.iterator();
                    while (true) {
                        Object found;
                        if (programIterator.hasNext()) {
                            Object element;
                            found = element = programIterator.next();
                            // The threshold is the current program's end, or now when there is
                            // none. The first program starting at or after it is kept: with
                            // current 100–200, a program starting at 150 is skipped and one at 200
                            // is chosen.
                            if (((Program) element).startMillis < (currentProgram != null ? currentProgram.stopMillis : now)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        nextSlot = (Program) found;
                        break;
                    }
                } else {
                    nextSlot = null;
                }
                composer.updateRememberedValue(nextSlot);
            }
            Program nextProgram = (Program) nextSlot;
            composer.endReplaceGroup();
            FocusHighlight highlight = (FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight);
            androidx.compose.foundation.shape.CornerBasedShape shape;
            // Shape switches between the c and b entries of the androidx.compose.material3.ShapesKt.getLocalShapes() local on focus.
            if ((Boolean) focusState.getValue()) {
                composer.startReplaceGroup(14910858);
                shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium();
            } else {
                composer.startReplaceGroup(14911913);
                shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            }
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.Shadow shadow;
            // Shadow is dropped while focused and textShadow is used otherwise; the number, name
            // and program styles all use this value.
            if ((Boolean) focusState.getValue()) {
                shadow = null;
            } else {
                shadow = SportsGuideKt.textShadow;
            }
            // The row is clipped to the shape with 64 passed to ComposeInterop.heightIn, and filled with the
            // highlight background only while focused.
            androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.heightIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 64, Float.NaN), shape), ((Boolean) focusState.getValue()).booleanValue() ? highlight.fill : app.compose.ComposeInterop.transparent(), shape);
            composer.startReplaceGroup(14921469);
            // ToggleObserver (mode 7) is rebuilt when the onFocus field holds 16384, and
            // KeyHandler (mode 2) when the onKeyAction field holds 131072.
            int focusChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object observerSlot = composer.rememberedValue();
            if (focusChanged != 0 || observerSlot == empty) {
                observerSlot = new ToggleObserver(onFocus, focusState, 7);
                composer.updateRememberedValue(observerSlot);
            }
            androidx.compose.ui.Modifier observed = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(background, (kotlin.jvm.functions.Function1) observerSlot);
            int keyChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (keyChanged != 0 || keySlot == empty) {
                keySlot = new KeyHandler(2, onKeyAction);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(observed, keyHandler), onClick);
            float mediumGap = Spacing.medium;
            // Vertical padding grows from small to large on focus, and the row's vertical
            // alignment switches to androidx.compose.ui.Alignment.Companion.getTop().
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, mediumGap, ((Boolean) focusState.getValue()).booleanValue() ? Spacing.large : Spacing.small);
            androidx.compose.ui.Alignment.Vertical rowAlignment = ((Boolean) focusState.getValue()).booleanValue() ? androidx.compose.ui.Alignment.Companion.getTop() : centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(mediumGap), rowAlignment, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            Integer number = channel.customNumber;
            // channel.number is shown when present, else channel.index.
            String numberText = String.valueOf(number != null ? number.intValue() : channel.sortOrder);
            boolean focusedForNumber = (Boolean) focusState.getValue();
            long white = app.compose.ComposeInterop.white();
            long numberColor = app.compose.ComposeInterop.highlightColorOrDefault(focusedForNumber,
                    app.compose.ComposeInterop.copy(white, 0.55F), composer, 0);
            androidx.compose.ui.text.font.FontWeight numberWeight;
            if ((Boolean) focusState.getValue()) {
                numberWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            } else {
                numberWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            }
            androidx.compose.ui.text.TextStyle numberStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), (androidx.compose.ui.graphics.Shadow) shadow);
            // 40 is the width of the number slot and the unfocused logo size; the logo grows to 56
            // while focused.
            float logoSize = 40;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier numberModifier = app.compose.ComposeInterop.width(base, logoSize);
            float numberTopPadding;
            // The number gets 4 of top padding while focused, when the row aligns by androidx.compose.ui.Alignment.Companion.getTop()
            // instead of centering.
            if ((Boolean) focusState.getValue()) {
                numberTopPadding = 4;
            } else {
                numberTopPadding = 0;
            }
            app.compose.ComposeInterop.Text(numberText, app.compose.ComposeInterop.padding(numberModifier, 0.0F, numberTopPadding, 0.0F, 0.0F), numberColor, 0L, null, numberWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 3072, 57304);
            app.ui.ChannelLogo.Logo(channel.name, channel.logoUrl, androidx.compose.ui.Modifier.Companion,
                    ((Boolean) focusState.getValue()).booleanValue() ? 56 : logoSize, composer, 0);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The info column takes weight 1 with fill, using the remaining width after number and
            // logo.
            androidx.compose.ui.Modifier infoModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, infoPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                composer.updateRememberedValue(Integer.valueOf(infoKey)); composer.apply(Integer.valueOf(infoKey), setKey);
            }
            app.compose.ComposeInterop.set(composer, infoMaterialized, setModifier);
            androidx.compose.ui.layout.MeasurePolicy namePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int nameKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, namePolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, nameLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameKey)) {
                composer.updateRememberedValue(Integer.valueOf(nameKey)); composer.apply(Integer.valueOf(nameKey), setKey);
            }
            app.compose.ComposeInterop.set(composer, nameMaterialized, setModifier);
            String channelName = channel.name;
            long nameColor = app.compose.ComposeInterop.colorOrDefault((Boolean) focusState.getValue(),
                    app.compose.ComposeInterop.copy(white, 0.95F), composer, 0);
            // Name weight: u while focused, t for the playing channel, s otherwise.
            androidx.compose.ui.text.font.FontWeight nameWeight = ((Boolean) focusState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getBold()
                    : playing ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            androidx.compose.ui.text.TextStyle nameBase;
            if ((Boolean) focusState.getValue()) {
                composer.startReplaceGroup(1503216620);
                nameBase = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            } else {
                composer.startReplaceGroup(1503217963);
                nameBase = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(nameBase, (androidx.compose.ui.graphics.Shadow) shadow);
            app.compose.ComposeInterop.Text(channelName, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, false), nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55256);
            composer.startReplaceGroup(1503224157);
            // The playing channel gets an 8-size dot after a small spacer, colored with the accent
            // when focused, and a "Watching" label only while focused.
            if (playing) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, Spacing.small), composer, 0);
                androidx.compose.ui.Modifier dotModifier = app.compose.ComposeInterop.size(base, 8);
                composer.startReplaceGroup(1503237414);
                long dotColor = ((Boolean) focusState.getValue()).booleanValue() ? highlight.accent
                        : app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(dotModifier, dotColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
                if ((Boolean) focusState.getValue()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, Spacing.extraSmall), composer, 0);
                    app.compose.ComposeInterop.Text("Watching", null, highlight.content, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 196614, 3072, 57306);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-198780038);
            // The current program title is drawn under the name with 2 of top padding: accent at
            // 0.86 alpha while focused, 0.6 alpha otherwise.
            if (currentProgram != null) {
                String programTitle = currentProgram.title;
                long programColor = ((Boolean) focusState.getValue()).booleanValue()
                        ? app.compose.ComposeInterop.copy(highlight.accent, 0.86F)
                        : app.compose.ComposeInterop.copy(white, 0.6F);
                androidx.compose.ui.text.font.FontWeight programWeight = ((Boolean) focusState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                androidx.compose.ui.text.TextStyle programBase;
                if ((Boolean) focusState.getValue()) {
                    composer.startReplaceGroup(-198766549);
                    programBase = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                } else {
                    composer.startReplaceGroup(-198765269);
                    programBase = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                }
                composer.endReplaceGroup();
                androidx.compose.ui.text.TextStyle programStyle = app.compose.ComposeInterop.copy(programBase, (androidx.compose.ui.graphics.Shadow) shadow);
                app.compose.ComposeInterop.Text(programTitle, app.compose.ComposeInterop.padding(base, 0.0F, 2, 0.0F, 0.0F), programColor, 0L, null, programWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, programStyle, composer, 48, 3120, 55256);
            }
            // The progress row appears only when ComposeHelpers.endGroupAndRead returns true for
            // focusState and there is a current program.
            if ((Boolean) ComposeHelpers.readStateValue(composer, false, -198758600, focusState)
                    && currentProgram != null) {
                long end = currentProgram.stopMillis;
                long start = currentProgram.startMillis;
                // duration is clamped to at least 1 before dividing, so a zero-length program
                // divides by 1.
                long duration = end - start;
                // Progress ratio passed to RangesKt.coerceIn with bounds 0 and 1. Start 0, end 3,600,000
                // and now 900,000 give 0.25, and the accent bar then fills a quarter of the track.
                float progress = kotlin.ranges.RangesKt.coerceIn((float) (now - start) / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
                androidx.compose.ui.Modifier progressRowModifier = app.compose.ComposeInterop.padding(base, 0.0F, Spacing.small, 0.0F, 0.0F);
                androidx.compose.ui.layout.MeasurePolicy progressRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(mediumGap), centerVertically, composer, 54);
                int progressRowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier progressRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, progressRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, progressRowPolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, progressRowLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), progressRowKey)) {
                    composer.updateRememberedValue(Integer.valueOf(progressRowKey)); composer.apply(Integer.valueOf(progressRowKey), setKey);
                }
                app.compose.ComposeInterop.set(composer, progressRowMaterialized, setModifier);
                androidx.compose.ui.Modifier trackWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                float trackHeight = 4;
                androidx.compose.ui.Modifier trackSized = app.compose.ComposeInterop.height(trackWeight, trackHeight);
                long trackColor = app.compose.ComposeInterop.copy(highlight.accent, 0.16F);
                androidx.compose.foundation.shape.RoundedCornerShape pill = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                androidx.compose.ui.Modifier track = app.compose.ComposeInterop.background(trackSized, trackColor, pill);
                androidx.compose.ui.layout.MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int trackKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, track);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, trackPolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, trackLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
                    composer.updateRememberedValue(Integer.valueOf(trackKey)); composer.apply(Integer.valueOf(trackKey), setKey);
                }
                app.compose.ComposeInterop.set(composer, trackMaterialized, setModifier);
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop
                        .height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, progress), trackHeight), highlight.accent, pill), composer, 0);
                composer.endNode();
                // Rounds the remaining milliseconds up to whole minutes, with a floor of 1. A
                // remaining 90,500 gives 150,499 / 60,000 = 2. A remaining 4,000,000 gives 67,
                // shown as "1h 7m left". Past the end, values fall to 0 or below and are clamped
                // to 1.
                long minutesLeft = (end - now + 59999L) / 60000L;
                if (minutesLeft < 1L) {
                    minutesLeft = 1L;
                }
                StringBuilder builder;
                // Hours are prefixed only from 60 minutes on; minutesLeft then keeps just the
                // remainder.
                if (minutesLeft >= 60L) {
                    long minutesPerHour = 60;
                    long hours = minutesLeft / minutesPerHour;
                    minutesLeft %= minutesPerHour;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append("h ");
                } else {
                    builder = new StringBuilder();
                }
                // The builder always ends with minutesLeft and "m left", so 45 minutes reads "45m
                // left".
                app.compose.ComposeInterop.Text(builder.append(minutesLeft).append("m left").toString(), null, highlight.content, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 196608, 3072, 57306);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-198712631);
            // The next row appears only when a next program was found, which happens only while
            // focused.
            if (nextProgram != null) {
                float smallGap = Spacing.small;
                androidx.compose.ui.Modifier nextRowModifier = app.compose.ComposeInterop.padding(base, 0.0F, smallGap, 0.0F, 0.0F);
                androidx.compose.ui.layout.MeasurePolicy nextRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(smallGap), centerVertically, composer, 54);
                int nextRowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap nextRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier nextRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nextRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, nextRowPolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, nextRowLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nextRowKey)) {
                    composer.updateRememberedValue(Integer.valueOf(nextRowKey)); composer.apply(Integer.valueOf(nextRowKey), setKey);
                }
                app.compose.ComposeInterop.set(composer, nextRowMaterialized, setModifier);
                // The "NEXT" tag uses letter spacing of 1.2 sp, then the start time
                // through PlayerOverlays.formatClockTime, then the title.
                app.compose.ComposeInterop.Text("NEXT", null, highlight.content, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, androidx.compose.ui.unit.TextUnitKt.getSp(1.2), null, null, 0L, 0, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 12779526, 3072, 57178);
                app.compose.ComposeInterop.Text(PlayerOverlays.formatClockTime(nextProgram.startMillis), null, highlight.content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 3072, 57338);
                app.compose.ComposeInterop.Text(nextProgram.title, null, highlight.content, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 3120, 55290);
                composer.endNode();
            }
            app.task.StringUtils.endGroups(composer, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelRowRestart(channel, playing, programs, now, onFocus, onKeyAction, onClick, modifier,
                    changed));
        }
    }

    /**
     * Small section heading at 0.55 alpha and weight u, with letter spacing of 1.4 sp.
     * It is labelHeight tall and padded by large and small.
     */
    public static final void SectionLabel(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1383928429);
        // 0x30 fills the modifier field, so only the text field decides the skip test.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        androidx.compose.ui.Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            long labelColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.55F);
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(1.4);
            float height = labelHeight;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.height(base, height), Spacing.large, Spacing.small, 0.0F, 0.0F), labelColor, 0L, null, semiBold, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe | 0xc30180, 3072, 57176);
            // On the drawing path the registered modifier becomes base; on the skip path it keeps
            // the argument.
            usedModifier = base;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLabelContent(text, usedModifier, changed, 1));
        }
    }

    /**
     * Go-to menu: a "GO TO" label over a column of NavItems in the order Categories, Favorites,
     * Recent, Sports, Search. Categories is always shown; the others depend on their show flags.
     * Each focus callback joins the shared onFocus with its item-specific one through
     * CombinedAction, and onKeyAction goes to every item.
     */
    public static final void GoToPanel(Tab section, boolean showFavorites, boolean showSports,
            boolean showSearch, boolean showRecent, androidx.compose.ui.focus.FocusRequester categoriesFocus, androidx.compose.ui.focus.FocusRequester favoritesFocus,
            androidx.compose.ui.focus.FocusRequester sportsFocus, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onCategoriesFocus, kotlin.jvm.functions.Function0 onFavoritesFocus,
            kotlin.jvm.functions.Function0 onSportsFocus, kotlin.jvm.functions.Function0 onCategoriesClick, kotlin.jvm.functions.Function0 onFavoritesClick, kotlin.jvm.functions.Function0 onSportsClick,
            kotlin.jvm.functions.Function0 onRecentClick, kotlin.jvm.functions.Function0 onSearchClick, kotlin.jvm.functions.Function0 onKeyAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(630611927);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.changed(showFavorites) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.changed(showSports) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.changed(showSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.changed(showRecent) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirtyPart |= composer.changed(categoriesFocus) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((0x180000 & changed) == 0) {
            dirtyPart |= composer.changed(favoritesFocus) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((0xc00000 & changed) == 0) {
            dirtyPart |= composer.changed(sportsFocus) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((0x6000000 & changed) == 0) {
            dirtyPart |= composer.changedInstance(onFocus) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyPart | (composer.changedInstance(onCategoriesFocus) ? 536870912 : 268435456)
                : dirtyPart;
        // 0x61b0 fills dirty1's second, third and fifth fields. The rest take 4 or 2, 2048 or 1024
        // and upward from composer.changedInstance and composer.changed.
        int dirty1 = 0x61b0 | (composer.changedInstance(onFavoritesFocus) ? 4 : 2)
                | (composer.changedInstance(onCategoriesClick) ? 2048 : flag1024) | (composer.changedInstance(onRecentClick) ? 131072 : flag65536)
                | (composer.changedInstance(onSearchClick) ? 1048576 : flag524288) | (composer.changedInstance(onKeyAction) ? 8388608 : flag4194304)
                | (composer.changed(modifier) ? 67108864 : flag33554432);
        // 0x2492493 with 38347922 checks bit 0 and nine fields of dirty1, alongside the full check
        // on dirty.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            // The text field is filled (6), so SectionLabel does not query the constant label.
            SectionLabel("GO TO", null, composer, 6);
            float smallGap = Spacing.small;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier itemsModifier = app.compose.ComposeInterop.padding(base, 0.0F, smallGap, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy itemsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.extraSmall), startAlignment, composer, 6);
            int itemsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier itemsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, itemsPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, itemsLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemsKey)) {
                composer.updateRememberedValue(Integer.valueOf(itemsKey)); composer.apply(Integer.valueOf(itemsKey), setKey);
            }
            app.compose.ComposeInterop.set(composer, itemsMaterialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector categoriesIcon = androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            boolean categoriesSelected = section == Tab.Categories;
            composer.startReplaceGroup(-1448068277);
            int focusBits = dirty & 0xe000000;
            // The categories CombinedAction (mode 1) is rebuilt when the onFocus field holds
            // 67108864 or the onCategoriesFocus field holds 536870912.
            int categoriesChanged = (focusBits == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object categoriesSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (categoriesChanged != 0 || categoriesSlot == empty) {
                categoriesSlot = new CombinedAction(onFocus, onCategoriesFocus, 1);
                composer.updateRememberedValue(categoriesSlot);
            }
            kotlin.jvm.functions.Function0 categoriesFocusAction = (kotlin.jvm.functions.Function0) categoriesSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier categoriesModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, categoriesFocus);
            // keyActionBits takes the onKeyAction field from dirty1 bits 22–24 and, after the
            // shift by 6 and the 0x70000 mask, lands it in bits 16–18, NavItem's onKeyAction
            // field. 8388608 becomes 131072.
            int shiftedDirty1 = dirty1 >> 6;
            int keyActionBits = 0x70000 & shiftedDirty1;
            // 0x6006 fills NavItem's label and onClick fields; the trailing 0 means no defaults.
            NavItem("Categories", categoriesIcon, categoriesSelected, categoriesFocusAction, onCategoriesClick,
                    onKeyAction, categoriesModifier, composer, 0x6006 | keyActionBits, 0);
            composer.startReplaceGroup(-1448060947);
            // Favorites is shown only when showFavorites is true, and its focus action joins
            // onFocus with onFavoritesFocus (mode 2).
            if (showFavorites) {
                androidx.compose.ui.graphics.vector.ImageVector favoritesIcon = androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                boolean favoritesSelected = section == Tab.Favorites;
                composer.startReplaceGroup(-1448053078);
                int favoritesChanged = (focusBits == 67108864 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
                Object favoritesSlot = composer.rememberedValue();
                if (favoritesChanged != 0 || favoritesSlot == empty) {
                    favoritesSlot = new CombinedAction(onFocus, onFavoritesFocus, 2);
                    composer.updateRememberedValue(favoritesSlot);
                }
                kotlin.jvm.functions.Function0 favoritesFocusAction = (kotlin.jvm.functions.Function0) favoritesSlot;
                composer.endReplaceGroup();
                NavItem("Favorites", favoritesIcon, favoritesSelected, favoritesFocusAction, onFavoritesClick,
                        onKeyAction, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, favoritesFocus), composer,
                        dirty1 << 3 & 0xe000 | 6 | keyActionBits, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1448045028);
            if (showRecent) {
                // Recent passes defaults 64, so NavItem uses base as its modifier. dirty >> 15 &
                // 0x1c00 moves onFocus from bits 25–27 to NavItem's bits 10–12, and dirty1 >> 3 &
                // 0xe000 moves onRecentClick to bits 13–15.
                NavItem("Recent", androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, onFocus, onRecentClick, onKeyAction, null,
                        composer, dirty >> 15 & 0x1c00 | 0x186 | dirty1 >> 3 & 0xe000 | keyActionBits, 64);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1448033475);
            // Sports is shown only when showSports is true, and its focus action joins onFocus
            // with onSportsFocus (mode 3).
            if (showSports) {
                androidx.compose.ui.graphics.vector.ImageVector sportsIcon = androidx.compose.material.icons.filled.SportsKt.getSports(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                boolean sportsSelected = section == Tab.Sports;
                composer.startReplaceGroup(-1448025817);
                int sportsChanged = focusBits == 67108864 ? 1 : 0;
                Object sportsSlot = composer.rememberedValue();
                if (sportsChanged != 0 || sportsSlot == empty) {
                    sportsSlot = new CombinedAction(onFocus, onSportsFocus, 3);
                    composer.updateRememberedValue(sportsSlot);
                }
                kotlin.jvm.functions.Function0 sportsFocusAction = (kotlin.jvm.functions.Function0) sportsSlot;
                composer.endReplaceGroup();
                NavItem("Sports", sportsIcon, sportsSelected, sportsFocusAction, onSportsClick, onKeyAction,
                        androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, sportsFocus), composer, 0x6006 | keyActionBits, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1448018055);
            if (showSearch) {
                // Search mirrors Recent: shiftedDirty1 & 0xe000 moves onSearchClick from bits
                // 19–21 to NavItem's onClick field, and defaults 64 selects the base modifier.
                NavItem("Search", androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, onFocus, onSearchClick, onKeyAction, null, composer,
                        shiftedDirty1 & 0xe000 | (dirty >> 15 & 0x1c00 | 0x186) | keyActionBits, 64);
            }
            app.task.StringUtils.endGroups(composer, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GoToPanelRestart(section, showFavorites, showSports, showSearch, showRecent, categoriesFocus,
                    favoritesFocus, sportsFocus, onFocus, onCategoriesFocus, onFavoritesFocus, onSportsFocus,
                    onCategoriesClick, onFavoritesClick, onSportsClick, onRecentClick, onSearchClick, onKeyAction,
                    modifier, changed));
        }
    }

    /**
     * Icon and label navigation row used by GoToPanel, styled like TextNavItem. Its background
     * comes from focus, selection or app.compose.ComposeInterop.transparent(), with a dot indicator when selected but unfocused,
     * and it has its own focus state. A single onKeyAction goes through KeyHandler.
     */
    public static final void NavItem(String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onKeyAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1292371119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onKeyAction) ? 131072 : 65536;
        }
        // Defaults bit 0x40 marks the modifier as defaulted. Its field is then filled, and base
        // replaces it on the drawing path.
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            usedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            usedModifier = modifier;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            composer.startReplaceGroup(-73119636);
            Object focusSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusSlot);
            }
            androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.heightIn(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(usedModifier, 1.0F), 52, Float.NaN), shape);
            long background;
            // Background priority: the focus highlight, then the selected background, then
            // androidx.compose.ui.graphics.Color.Transparent.
            if ((Boolean) focusState.getValue()) {
                composer.startReplaceGroup(-73109746);
                background = ((app.theme.FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-73108545);
                // Selected and unfocused: the primary colour at 0.2 alpha, as in the library and catchup rows.
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.2F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-73106763);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.transparent();
            }
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, shape);
            boolean showIndicator;
            // The dot shows only for a selected, unfocused item.
            if (selected && !(Boolean) focusState.getValue()) {
                showIndicator = true;
            } else {
                showIndicator = false;
            }
            androidx.compose.ui.Modifier indicated = app.jellyfin.repository.ComposeUtils.withUnderline(withBackground, showIndicator, IndicatorStyle.Dot, composer,
                    384, 0);
            composer.startReplaceGroup(-73101405);
            // ToggleObserver (mode 4) is rebuilt when the onFocus field holds 2048, and KeyHandler
            // (mode 3) when the onKeyAction field holds 131072.
            int focusChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object observerSlot = composer.rememberedValue();
            if (focusChanged != 0 || observerSlot == empty) {
                observerSlot = new ToggleObserver(onFocus, focusState, 4);
                composer.updateRememberedValue(observerSlot);
            }
            androidx.compose.ui.Modifier observed = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(indicated, (kotlin.jvm.functions.Function1) observerSlot);
            int keyChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (keyChanged != 0 || keySlot == empty) {
                keySlot = new KeyHandler(3, onKeyAction);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(observed, keyHandler), onClick), Spacing.large, Spacing.small);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Row spacing is medium, vertically centered, after large and small padding.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setKey);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean focused = (Boolean) focusState.getValue();
            long white = app.compose.ComposeInterop.white();
            long iconTint = app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.copy(white, 0.78F),
                    composer, 0);
            // 22-size icon whose tint animates with focus from a 0.78 alpha base.
            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeInterop.size(base, 22);
            androidx.compose.runtime.State focusedState = focusState;
            app.compose.ComposeInterop.Icon(icon, null, iconModifier, iconTint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            // The label mirrors TextNavItem: weight s only when neither focused nor selected,
            // alpha 0.98 when selected and 0.9 otherwise, and no shadow while focused.
            app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.colorOrDefault((Boolean) focusedState.getValue(),
                            app.compose.ComposeInterop.copy(white, selected ? 0.98F : 0.9F), composer, 0), 0L, null, !((Boolean) focusedState.getValue()).booleanValue() && !selected ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), (androidx.compose.ui.graphics.Shadow) (((Boolean) focusedState.getValue()).booleanValue() ? null : SportsGuideKt.textShadow)), composer, dirty & 0xe, 3120, 55258);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered object carries usedModifier: base on the drawing path when defaulted,
            // else the argument.
            scope.updateScope(new NavItemContent(label, icon, selected, onFocus, onClick, onKeyAction, usedModifier, changed,
                    defaults));
        }
    }

    /**
     * Row of key hints, each drawn as a small key chip followed by its description. Only the hints
     * field goes into the skip test.
     */
    public static final void KeyHintBar(List hints, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-1701737994);
        // 0x13 with 18 checks bit 0 and the hints field; modifier is not part of the test.
        if (((changed | (composer.changedInstance(hints) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Hints are spaced by large and vertically centered.
            androidx.compose.ui.layout.MeasurePolicy barPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.large), centerVertically, composer, 54);
            int barKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 barFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, barPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, barLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 barSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                composer.updateRememberedValue(Integer.valueOf(barKey)); composer.apply(Integer.valueOf(barKey), barSetKey);
            }
            app.compose.ComposeInterop.set(composer, barMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1815985005);
            // Each hint's getFirst() is cast to the key label and its getSecond() to the description, matching the
            // two arguments given to the kotlin.Pair constructor in ChannelBrowserContent.
            for (kotlin.Pair hint : (List<kotlin.Pair>) hints) {
                String key = (String) hint.getFirst();
                String description = (String) hint.getSecond();
                androidx.compose.foundation.layout.Arrangement.Horizontal hintStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy hintPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.extraSmall), centerVertically, composer, 54);
                int hintKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier hintMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.ComposeInterop.set(composer, hintPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.ComposeInterop.set(composer, hintLocals, setLocals);
                kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hintKey)) {
                    composer.updateRememberedValue(Integer.valueOf(hintKey)); composer.apply(Integer.valueOf(hintKey), setKey);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.ComposeInterop.set(composer, hintMaterialized, setModifier);
                // The key chip takes 24 and 28 through ComposeInterop.heightIn and ComposeInterop.widthIn, a 0.12 alpha background in
                // the shape from the extraSmall entry of the androidx.compose.material3.ShapesKt.getLocalShapes() local, and padding of 7 and 2.
                androidx.compose.ui.Modifier keySized = app.compose.ComposeInterop.widthIn(
                        app.compose.ComposeInterop.heightIn(base, 24, Float.NaN), 28, Float.NaN);
                long white = app.compose.ComposeInterop.white();
                androidx.compose.ui.Modifier keyModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(keySized, app.compose.ComposeInterop.copy(white, 0.12F), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall()), 7, 2);
                androidx.compose.ui.layout.MeasurePolicy keyPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int keyKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap keyLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier keyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, keyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, keyPolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, keyLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyKey)) {
                    composer.updateRememberedValue(Integer.valueOf(keyKey)); composer.apply(Integer.valueOf(keyKey), setKey);
                }
                app.compose.ComposeInterop.set(composer, keyMaterialized, setModifier);
                // The key label is at 0.88 alpha and weight u; the description at 0.62 alpha with
                // textShadow.
                long keyColor = app.compose.ComposeInterop.copy(white, 0.88F);
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                app.compose.ComposeInterop.Text(key, null, keyColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 196992, 3072, 57306);
                composer.endNode();
                app.compose.ComposeInterop.Text(description, null, app.compose.ComposeInterop.copy(white, 0.62F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), (androidx.compose.ui.graphics.Shadow) textShadow), composer, 384, 3072, 57338);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyHintBarRestart(hints, modifier, changed, 1));
        }
    }

    /**
     * Maps a horizontal D-pad press to onLeft or onRight. Returns true when the key had a non-null
     * callback, and false for other keys, null callbacks and non-press events.
     */
    public static final boolean handleHorizontalKey(KeyEvent event, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight) {
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events are never consumed here.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            // Only the first press of a held key triggers the action
            if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                    onLeft = null;
                } else {
                    onLeft = onRight;
                }
            }
            // onLeft now holds the callback for the pressed key, or null for any other key.
            if (onLeft != null) {
                if (event.getRepeatCount() == 0) {
                    onLeft.invoke();
                }
                // True is returned even for repeated presses, so repeats are consumed although the
                // callback runs only on the first.
                return true;
            }
        }
        // Other keys, key-up events and keys whose callback is null fall through and are left to
        // other handlers.
        return false;
    }
}
