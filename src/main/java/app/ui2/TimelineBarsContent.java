/*
 * Draws one channel's guide row for a 2.5-hour window of five 30-minute slots, starting at the
 * millisecond start passed to i. Programs that overlap the window are kept, and neighbours with
 * the same title are merged. The result becomes EpgGridSegment entries whose widths are counted in
 * slots, with five "No information" placeholders when nothing is left. The segment list and its
 * running start offsets are each held through composer.rememberedValue() and composer.updateRememberedValue, and are rebuilt only
 * when their inputs flag a change. Each segment is then emitted in a box and row as a bordered
 * cell LargeSpacing times its slots wide, with an optional live progress fill and its title.
 */
package app.ui2;


import app.theme.AppTheme;
import app.theme.FocusHighlight;
import app.epg.data.Program;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimelineBarsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Program entries for the channel, read in list order, so merging only ever joins entries that
     * are neighbours in that order.
     */
    public final List programs;
    /**
     * Multiplied by 60000 to give the millisecond instant a program must span to be flagged live.
     */
    public final long rangeMinutes;
    /**
     * Millisecond instant whose distance from the start argument, measured in 30-minute slots,
     * sets how far a live segment's progress fill reaches.
     */
    public final long endTime;
    /**
     * When set, the first segment gets the FocusHighlight fill and content colours, a different
     * text style argument and a 2.5 border, and every other segment takes the full q text colour.
     */
    public final boolean highlightFirst;
    /**
     * Only highlightCurrentPrograms (which enables the progress fill) and twoLineProgramTitles
     * (two title lines instead of one) are read from this.
     */
    public final GuideDisplaySettings style;
    /**
     * End padding added after each cell, which puts a gap between neighbouring cells.
     */
    public final float spacing;
    /**
     * Affects only text colour: when set, program and placeholder cells both use the full onSurface colour
     * instead of the 0.82 or onSurfaceVariant variants.
     */
    public final boolean dimmed;

    public TimelineBarsContent(List programs, long rangeMinutes, long endTime, boolean highlightFirst, GuideDisplaySettings style, float spacing, boolean dimmed) {
        float defaultSpacing = BrowseHelpers.DefaultSpacing;
        this.programs = programs;
        this.rangeMinutes = rangeMinutes;
        this.endTime = endTime;
        this.highlightFirst = highlightFirst;
        this.style = style;
        this.spacing = spacing;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object startArg, Object composerArg, Object changedArg) {
        // The three arguments are the window start in milliseconds, the composer and the change
        // bits.
        long startTime = ((Number) startArg).longValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The start bits (values 2 and 4) are filled only when the caller left both clear: 4 when
        // composer.changed(startTime) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(startTime) ? 4 : 2;
        }
        // The mask 0x13 covers the values 1, 2 and 16, and 18 means start bits reading 2 with 16
        // set and 1 clear; only then, and only if composer.getSkipping() also returns true, is the whole
        // body replaced by skipToGroupEnd().
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long slotCount = 5;
            // Five slots of 1800000 ms put windowEnd 9000000 ms (2.5 hours) after startTime.
            long windowEnd = slotCount * 1800000L + startTime;
            composer.startReplaceGroup(-171987520);
            Iterable programs = this.programs;
            // The segment cache counts as invalid when the start bits read 4 or composer.changed flags
            // programs, and the check on rangeMinutes is added on the next line.
            boolean invalid = (changed & 0xe) == 4 | composer.changed(programs);
            long nowMinutes = this.rangeMinutes;
            boolean programsInvalid = invalid | composer.changed(nowMinutes);
            // The held value is reused unless a flag is set or it is the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel.
            Object segmentsValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (programsInvalid || segmentsValue == empty) {
                // Example: rangeMinutes 1000 gives nowMillis 60000000.
                long nowMillis = nowMinutes * 60000L;
                ArrayList visible = new ArrayList<>();
                for (Object item : programs) {
                    Program program = (Program) item;
                    // Both bounds are strict, so a program ending exactly at startTime or starting
                    // exactly at windowEnd is left out.
                    if (program.stopMillis > startTime && program.startMillis < windowEnd) {
                        visible.add(item);
                    }
                }
                // Adjacent programs with the same title are merged into one block
                List merged;
                if (visible.isEmpty()) {
                    merged = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    ArrayList mergedList = new ArrayList<>();
                    Program current = (Program) kotlin.collections.CollectionsKt.first(visible);
                    for (Program next : (List<Program>) kotlin.collections.CollectionsKt.drop(visible, 1)) {
                        // Titles are compared with kotlin.jvm.internal.Intrinsics.areEqual, and a gap of up to 60000 ms is
                        // tolerated. Example: News 10:00-10:30 followed by News 10:30:40-11:00
                        // becomes one block ending 11:00, while a second News starting at 10:32
                        // stays separate.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(next.title, current.title)) {
                            long nextStart = next.startMillis;
                            long currentEnd = current.stopMillis;
                            if (nextStart <= currentEnd + 60000L) {
                                // The merged block keeps current's other values and takes the
                                // later of the two ends, so an entry lying inside current never
                                // shortens it.
                                current = Program.copy$default(current, null, null, null, 0L, Math.max(currentEnd, next.stopMillis), 95);
                                continue;
                            }
                        }
                        // A non-matching entry closes the block being built and becomes the new
                        // current; the last open block is added after the loop.
                        mergedList.add(current);
                        current = next;
                    }
                    mergedList.add(current);
                    merged = mergedList;
                }
                // With nothing to show, five placeholder segments of width 1.0 with no program
                // fill the full 5-slot window, and they are never marked live.
                if (merged.isEmpty()) {
                    ArrayList placeholders = new ArrayList<>(5);
                    for (int slot = 0; slot < 5; slot++) {
                        placeholders.add(new EpgGridSegment("No information", 1.0F, null, false));
                    }
                    segmentsValue = placeholders;
                } else {
                    // The shortest drawn width is 1800000 / 5 = 360000 ms, or 0.2 of a slot, so
                    // very short programs stay visible.
                    long minSegmentMs = 1800000L / slotCount;
                    ArrayList timeline = new ArrayList<>();
                    // cursor.element is the time up to which the row has been laid out. pendingLead.element is
                    // shared with appendTimelineItems, and whatever it holds is added to the width
                    // of the next program segment.
                    kotlin.jvm.internal.Ref.LongRef cursor = new kotlin.jvm.internal.Ref.LongRef();
                    cursor.element = startTime;
                    kotlin.jvm.internal.Ref.LongRef pendingLead = new kotlin.jvm.internal.Ref.LongRef();
                    Iterator iterator = merged.iterator();
                    // coveredUntil tracks the furthest clipped real end seen so far. It is kept
                    // apart from cursor because cursor can run ahead when a short program is
                    // widened.
                    long coveredUntil = startTime;
                    while (iterator.hasNext()) {
                        Program program = (Program) iterator.next();
                        long actualStart = program.startMillis;
                        long actualEnd = program.stopMillis;
                        long segmentStart = Math.max(actualStart, startTime);
                        long segmentEnd = Math.min(actualEnd, windowEnd);
                        // Once the timeline has entries, a program whose clipped end does not pass
                        // coveredUntil adds nothing new and is skipped.
                        if (segmentEnd <= coveredUntil && !timeline.isEmpty()) {
                            continue;
                        }
                        // A hole between the laid-out position and this program's clipped start is
                        // passed to appendTimelineItems together with cursor, timeline and
                        // pendingLead.
                        if (segmentStart > cursor.element) {
                            BrowseHelpers.appendTimelineItems(cursor, minSegmentMs, timeline, pendingLead, startTime, segmentStart);
                        }
                        // drawStart never goes back before cursor, so an overlapping program
                        // starts where the previous cell ended, and drawEnd is at least
                        // minSegmentMs after drawStart.
                        long drawStart = Math.max(segmentStart, cursor.element);
                        long drawEnd = Math.max(segmentEnd, drawStart + minSegmentMs);
                        // Liveness uses program.startMillis and the unclipped end, so a program that
                        // began before the window can still be live.
                        boolean live = program.startMillis <= nowMillis && actualEnd > nowMillis;
                        // Width in slots is (drawEnd - drawStart + pendingLead) / 1800000.
                        // Example: with startTime 10:30, a program 10:40-11:10 drawn from cursor
                        // 10:40 with no pending lead gives 1.0, and a 2-minute program is widened
                        // to 0.2.
                        timeline.add(new EpgGridSegment(program.title, (float) (drawEnd - drawStart + pendingLead.element) / 1800000L, program, live));
                        pendingLead.element = 0L;
                        cursor.element = drawEnd;
                        // Because drawEnd can exceed segmentEnd, cursor may lead coveredUntil.
                        coveredUntil = Math.max(coveredUntil, segmentEnd);
                    }
                    // After the loop, the span from cursor to windowEnd goes to
                    // appendTimelineItems in the same way as inner gaps.
                    BrowseHelpers.appendTimelineItems(cursor, minSegmentMs, timeline, pendingLead, startTime, windowEnd);
                    segmentsValue = timeline;
                }
                composer.updateRememberedValue(segmentsValue);
            }
            Iterable segments = (List) segmentsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-171970438);
            boolean segmentsChanged = composer.changed(segments);
            Object offsetsValue = composer.rememberedValue();
            if (segmentsChanged || offsetsValue == empty) {
                // Running start offsets (in slots) of each segment
                Number startSlots = 0.0F;
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(segments, 9);
                if (size == 0) {
                    offsetsValue = kotlin.collections.CollectionsKt.listOfNotNull(startSlots);
                } else {
                    // Offsets hold one more entry than segments: a leading 0, then each running
                    // sum. Example: widths 1.0, 0.5 and 2.0 give 0, 1.0, 1.5 and 3.5, so
                    // offsets.get(index) is where segment index starts.
                    ArrayList startOffsets = new ArrayList<>(++size);
                    startOffsets.add(startSlots);
                    for (EpgGridSegment segment : (Iterable<EpgGridSegment>) segments) {
                        startSlots = startSlots.floatValue() + segment.widthSlots;
                        startOffsets.add(startSlots);
                    }
                    offsetsValue = startOffsets;
                }
                composer.updateRememberedValue(offsetsValue);
            }
            List offsets = (List) offsetsValue;
            composer.endReplaceGroup();
            // Example: an endTime 45 minutes after startTime gives nowSlots 1.5.
            float nowSlots = (float) (this.endTime - startTime) / 1800000L;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // One slot is LargeSpacing wide; cell widths and progress widths multiply it by a slot
            // count.
            float slotWidth = BrowseHelpers.LargeSpacing;
            // The same sequence opens the outer box here, then the row below and each cell in the
            // loop, all in the same step order: startReusableNode, then createNode or useNode depending on composer.getInserting(), then
            // measure policy, locals, key hash and modifier.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, boxLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            composer.startReplaceGroup(-1673156103);
            int index = 0;
            for (Object item : segments) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EpgGridSegment seg = (EpgGridSegment) item;
                // Only index 0 can take the highlight, and only while highlightFirst is set.
                boolean isFirstSegAndHighlight = this.highlightFirst && index == 0;
                Program program3 = seg.program;
                float widthSlots = seg.widthSlots;
                boolean hasProgram = program3 != null;
                androidx.compose.foundation.shape.CornerBasedShape segCardShape = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall();
                long segContainer;
                // Container colour is FocusHighlight.fill for the highlighted first cell, theme F
                // passed through app.compose.ComposeInterop.white() with 0.55 for placeholders, and plain F for programs.
                if (isFirstSegAndHighlight) {
                    composer.startReplaceGroup(-1259331997);
                    segContainer = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
                    composer.endReplaceGroup();
                } else if (!hasProgram) {
                    composer.startReplaceGroup(-1259329294);
                    segContainer = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.55F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1259326801);
                    segContainer = app.compose.ComposeInterop.surfaceContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                long borderColorSegment;
                // Border colour follows the same three cases: app.compose.ComposeInterop.transparent() for the highlighted cell,
                // and theme outlineVariant through app.compose.ComposeInterop.white() with 0.5 for placeholders or 0.82 for programs.
                if (isFirstSegAndHighlight) {
                    composer.startReplaceGroup(-1259322646);
                    composer.endReplaceGroup();
                    borderColorSegment = app.compose.ComposeInterop.transparent();
                } else if (!hasProgram) {
                    composer.startReplaceGroup(-1259319791);
                    borderColorSegment = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1259316846);
                    borderColorSegment = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.82F);
                    composer.endReplaceGroup();
                }
                GuideDisplaySettings style = this.style;
                float liveProgress;
                // The fill reaches from the segment's start offset to nowSlots, passed to RangesKt.coerceIn
                // with 0 and widthSlots. Example: offset 1.0 and nowSlots 1.5 give 0.5 before that
                // call.
                if (style.highlightCurrentPrograms && seg.isLive) {
                    liveProgress = kotlin.ranges.RangesKt.coerceIn(nowSlots - ((Number) offsets.get(index)).floatValue(), 0.0F, widthSlots);
                } else {
                    liveProgress = 0.0F;
                }
                composer.startReplaceGroup(-1673090179);
                long progressColor;
                // The fill colour depends on whether androidx.compose.ui.graphics.ColorKt.luminance of the container exceeds 0.5: if
                // so, FocusHighlight.content with 0.12, otherwise app.compose.ComposeInterop.black() with 0.4.
                if (app.compose.ComposeInterop.luminance(segContainer) > 0.5F) {
                    progressColor = app.compose.ComposeInterop.copy(((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).content, 0.12F);
                } else {
                    progressColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.4F);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Cell width is slotWidth times widthSlots, so a 0.2-slot segment is a fifth of
                // LargeSpacing wide.
                androidx.compose.ui.Modifier segmentWidthMod = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(modifierCompanion, slotWidth * widthSlots), 1.0F);
                float verticalPadding = 2;
                // Padding is 2 above and below with spacing at the end. The border is 2.5 wide for
                // the highlighted first cell and 1 otherwise, and background and border share the
                // card shape.
                androidx.compose.ui.Modifier styledModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(segmentWidthMod, 0.0F, verticalPadding, this.spacing, verticalPadding), segContainer, segCardShape), isFirstSegAndHighlight ? (float) 2.5 : 1,
                        borderColorSegment, segCardShape), segCardShape);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenterStart();
                androidx.compose.ui.layout.MeasurePolicy cellMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int cellKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cellModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, styledModifier);
                kotlin.jvm.functions.Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, cellMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, cellLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 cellSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(cellKeyHash)); composer.apply(Integer.valueOf(cellKeyHash), cellSetKeyHash);
                }
                app.compose.ComposeInterop.set(composer, cellModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-950178408);
                // No fill is emitted when liveProgress is 0, which covers non-live segments and a
                // style with highlightCurrentPrograms off.
                if (liveProgress > 0.0F) {
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, center), slotWidth * liveProgress), 1.0F), progressColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                composer.endReplaceGroup();
                String title = seg.title;
                androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), isFirstSegAndHighlight ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                long textColor;
                // Text colour is FocusHighlight.content for the highlighted cell. When neither
                // highlightFirst nor dimmed is set, it is onSurface with 0.82 for programs and onSurfaceVariant for
                // placeholders; otherwise it is full onSurface.
                if (isFirstSegAndHighlight) {
                    composer.startReplaceGroup(-950152667);
                    textColor = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).content;
                    composer.endReplaceGroup();
                } else if (!this.highlightFirst && !this.dimmed) {
                    if (hasProgram) {
                        composer.startReplaceGroup(-950146863);
                        textColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.82F);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-950144114);
                        textColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-950149817);
                    textColor = app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                // Titles wrap to two lines only when twoLineProgramTitles is set.
                int textMaxLines = style.twoLineProgramTitles ? 2 : 1;
                app.compose.ComposeInterop.Text(title, app.compose.ComposeInterop.padding(modifierCompanion, 14, 0.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, textMaxLines, 0, null, textStyle, composer, 48, 48, 55288);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
