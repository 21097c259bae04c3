/*
 * Renders one row of a programme-guide timeline as a Compose content lambda: invoke receives the
 * window start in milliseconds, the composer and change flags. It keeps the programs that overlap
 * a window of five 30-minute slots and merges back-to-back airings that share a title. It turns
 * them into EpgGridSegment cells whose widths are measured in slots, and remembers that list until
 * the start, segments or windowMinutes change. It then picks an active cell and emits a Box
 * holding a Row of styled cells, plus an optional thin marker at playbackPosition. Composer groups
 * and nodes must open and close in matching order on every pass.
 */
package app.player2;

import app.epg.data.Program;
import app.theme.FocusHighlight;
import app.ui2.BrowseHelpers;
import app.ui2.EpgGridSegment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All display inputs are fixed when the object is built, and each composition pass calls invoke
 * with a start time, so one instance can redraw for new window starts.
 */
public final class EpgTimelineContent implements kotlin.jvm.functions.Function3 {
    public final boolean dimPast;
    public final boolean highlightCurrent;
    /**
     * Passed into each cell's padding, ahead of its background, border and clip.
     */
    public final float horizontalPadding;
    /**
     * Millisecond instant that drives both the progress bar of the active cell and the position of
     * the time marker.
     */
    public final long playbackPosition;
    public final long progressColor;
    public final GuideDisplaySettings selection;
    /**
     * Read as Program objects and also used as a remember key, so a different list rebuilds the
     * cells.
     */
    public final List segments;
    /**
     * Multiplied by 60000 to give the millisecond instant against which a cell counts as live.
     */
    public final long windowMinutes;

    public EpgTimelineContent(List segments, long windowMinutes, boolean highlightCurrent,
            GuideDisplaySettings selection, long playbackPosition, float horizontalPadding, long progressColor,
            boolean dimPast) {
        float itemSpacing = BrowseHelpers.itemSpacing;
        this.segments = segments;
        this.windowMinutes = windowMinutes;
        this.highlightCurrent = highlightCurrent;
        this.selection = selection;
        this.playbackPosition = playbackPosition;
        this.horizontalPadding = horizontalPadding;
        this.progressColor = progressColor;
        this.dimPast = dimPast;
    }

    @Override
    public final Object invoke(Object startArg, Object composerArg, Object changedArg) {
        long start = ((Number) startArg).longValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not said whether start changed (both bits of mask 6 clear), the
        // composer compares it with its stored value: 4 marks it changed and 2 unchanged, and the
        // skip test and remember key below read that.
        if ((changed & 6) == 0) {
            changed |= composer.changed(start) ? 4 : 2;
        }
        // Everything below is recomputed and emitted unless the masked flags equal 18 and
        // composer.getSkipping() also holds.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            // The window is five slots of 1,800,000 ms (30 minutes): a start of 0 gives an end of
            // 9,000,000 ms, 150 minutes later.
            long slotCount = 5;
            long end = slotCount * 1800000L + start;
            composer.startReplaceGroup(-172105056);
            Iterable programs = this.segments;
            // The flag pattern 4 means start differs from the last pass, so any change of start,
            // segments or windowMinutes forces the cell list to be rebuilt.
            boolean invalid = (changed & 0xe) == 4 | composer.changed(programs);
            long nowMinutes = this.windowMinutes;
            boolean invalidAll = invalid | composer.changed(nowMinutes);
            Object cached = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered at this position yet, as on the
            // first pass.
            if (invalidAll || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                long nowMillis = nowMinutes * 60000L;
                ArrayList visible = new ArrayList<>();
                for (Object item : programs) {
                    Program program = (Program) item;
                    // Both bounds are strict, so a program ending exactly at start or beginning
                    // exactly at end is dropped: with start 0, a program stopping at 0 is left
                    // out.
                    if (program.stopMillis > start && program.startMillis < end) {
                        visible.add(item);
                    }
                }
                // Merge consecutive airings of the same title that are at most a minute apart
                List merged;
                if (visible.isEmpty()) {
                    merged = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    ArrayList result = new ArrayList<>();
                    // The scan holds one pending program and compares it only with the next item
                    // in list order, so same-title airings with another program between them stay
                    // apart.
                    Program current = (Program) kotlin.collections.CollectionsKt.first(visible);
                    for (Program next : (List<Program>) kotlin.collections.CollectionsKt.drop(visible, 1)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(next.title, current.title)) {
                            long nextStart = next.startMillis;
                            long currentStop = current.stopMillis;
                            // A gap of up to 60,000 ms joins them: a pending program stopping at
                            // 600,000 and a same-titled next one starting at 645,000 become one.
                            if (nextStart <= currentStop + 60000L) {
                                // The pending program is replaced by a copy built with the later
                                // of the two stop times and stays pending, so nothing is added for
                                // this item.
                                current = Program.copy$default(current, null, null, null, 0L,
                                        Math.max(currentStop, next.stopMillis), 95);
                                continue;
                            }
                        }
                        // A different title or a longer gap closes the pending program, and the
                        // next one becomes pending.
                        result.add(current);
                        current = next;
                    }
                    // The last pending program has no item after it to trigger the add, so it is
                    // added after the loop.
                    result.add(current);
                    merged = result;
                }
                if (merged.isEmpty()) {
                    // With nothing in the window, five cells of 1.0 slot each, with no program and
                    // not live, fill the full five-slot width.
                    ArrayList placeholders = new ArrayList<>(5);
                    for (int slot = 0; slot < 5; slot++) {
                        placeholders.add(new EpgGridSegment("No information", 1.0F, null, false));
                    }
                    cached = placeholders;
                } else {
                    // Lay the programs out across the window, padding gaps with empty cells
                    long minCellMillis = 1800000L / slotCount;
                    ArrayList cells = new ArrayList<>();
                    // The cursor is the time where the next cell begins, and carry is extra
                    // duration folded into the next program cell. Both are LongRef objects, so
                    // appendTimelineItems gets the same objects this loop reads.
                    kotlin.jvm.internal.Ref.LongRef cursor = new kotlin.jvm.internal.Ref.LongRef();
                    cursor.element = start;
                    kotlin.jvm.internal.Ref.LongRef carry = new kotlin.jvm.internal.Ref.LongRef();
                    Iterator iterator = merged.iterator();
                    // Latest clipped stop placed so far, used to drop programs wholly hidden
                    // behind earlier ones.
                    long coveredUntil = start;
                    while (iterator.hasNext()) {
                        Program program = (Program) iterator.next();
                        long programStart = program.startMillis;
                        long programStop = program.stopMillis;
                        long clippedStart = Math.max(programStart, start);
                        long clippedStop = Math.min(programStop, end);
                        // A program ending at or before coveredUntil adds nothing and is skipped,
                        // unless no cell exists yet: after a cell reaching 1,800,000, a program
                        // clipped to 600,000–1,200,000 is skipped.
                        if (clippedStop <= coveredUntil && !cells.isEmpty()) {
                            continue;
                        }
                        // appendTimelineItems is called here only when the program starts after
                        // the cursor.
                        if (clippedStart > cursor.element) {
                            BrowseHelpers.appendTimelineItems(cursor, minCellMillis, cells, carry, start, clippedStart);
                        }
                        // Starting at the cursor trims any overlap with the previous cell.
                        // Widening to minCellMillis means a program from 0 to 120,000 gets a cell
                        // to 360,000, and the cursor moves past its real end.
                        long cellStart = Math.max(clippedStart, cursor.element);
                        long cellStop = Math.max(clippedStop, cellStart + minCellMillis);
                        // Live uses the unclipped times: the program must have started by
                        // nowMillis and not yet stopped, so one stopping exactly at nowMillis is
                        // not live.
                        boolean live = program.startMillis <= nowMillis && programStop > nowMillis;
                        cells.add(new EpgGridSegment(program.title,
                                (float) (cellStop - cellStart + carry.element) / 1800000L, program, live));
                        // This cell consumes the carry, and resetting it keeps it from being
                        // counted twice.
                        carry.element = 0L;
                        cursor.element = cellStop;
                        coveredUntil = Math.max(coveredUntil, clippedStop);
                    }
                    // One more call up to end hands the time after the last program to the same
                    // helper.
                    BrowseHelpers.appendTimelineItems(cursor, minCellMillis, cells, carry, start, end);
                    cached = cells;
                }
                // Storing the list lets a later pass with unchanged keys read it back from
                // rememberedValue instead of rebuilding it.
                composer.updateRememberedValue(cached);
            }
            List cellList = (List) cached;
            // Closes the group opened before the remembered value was read; the two calls must
            // pair.
            composer.endReplaceGroup();
            GuideDisplaySettings settings = this.selection;
            boolean highlight = this.highlightCurrent;
            // -1 means no cell is active, and it stays so unless both highlightCurrent and
            // highlightCurrentPrograms are true.
            int activeIndex = -1;
            if (highlight && settings.highlightCurrentPrograms) {
                Iterator iterator = cellList.iterator();
                int liveIndex = 0;
                // Finds the index of the first live cell, or -1 when none is live.
                while (true) {
                    if (!iterator.hasNext()) {
                        liveIndex = -1;
                        break;
                    }
                    if (((EpgGridSegment) iterator.next()).isLive) {
                        break;
                    }
                    liveIndex++;
                }
                Integer liveIndexOrNull = liveIndex;
                if (liveIndex < 0) {
                    liveIndexOrNull = null;
                }
                // With no live cell, the first cell that has a program becomes active; placeholder
                // cells have none, so an empty window keeps -1.
                if (liveIndexOrNull != null) {
                    activeIndex = liveIndexOrNull;
                } else {
                    int cellIndex = 0;
                    for (EpgGridSegment cell : (List<EpgGridSegment>) cellList) {
                        if (cell.program != null) {
                            activeIndex = cellIndex;
                            break;
                        }
                        cellIndex++;
                    }
                }
            }
            // Everything from here to the final endNode emits a Box filling its parent, holding a
            // Row of cells and the optional time marker, through direct composer node calls.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            float slotWidth = BrowseHelpers.LargeSpacing;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first insertion; on later passes the existing node
            // at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            Iterable cells = cellList;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // value remembered for this node.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The Row places cells from the start edge, centres them vertically and fills the Box.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            composer.startReplaceGroup(-1673281585);
            Iterator iterator = cells.iterator();
            int index = 0;
            androidx.compose.ui.graphics.Shape rectangleShape;
            androidx.compose.ui.Modifier.Companion modifier;
            long position;
            // rectangleShape, modifier and position are set before the exit test on every pass, so
            // they are definitely assigned after the loop, where the time marker uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                modifier = androidx.compose.ui.Modifier.Companion;
                position = this.playbackPosition;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only be negative if the int counter overflowed, and then this
                // throws.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EpgGridSegment cell = (EpgGridSegment) item;
                // focused marks the first cell whenever highlightCurrent is true, regardless of
                // which cell is active, so one cell can be both.
                boolean active = index == activeIndex;
                boolean focused = highlight && index == 0;
                // progressOnly makes the active cell show a progress bar in place of the active
                // fill and text colour.
                boolean progressOnly = active && settings.highlightProgressOnly;
                boolean hasProgram = cell.program != null;
                androidx.compose.foundation.shape.CornerBasedShape shape = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall();
                long background;
                // Background precedence is focused, then active without progressOnly, then empty
                // cell, then ordinary, so an active progressOnly cell with a program gets the
                // ordinary surfaceContainer fill. Each branch has its own group key, so switching
                // branches between passes does not mix their stored slots.
                if (focused) {
                    composer.startReplaceGroup(-1259427357);
                    background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                    composer.endReplaceGroup();
                } else if (active && !progressOnly) {
                    composer.startReplaceGroup(-1259424238);
                    background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.3F);
                    composer.endReplaceGroup();
                } else if (!hasProgram) {
                    composer.startReplaceGroup(-1259421070);
                    background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.55F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1259418577);
                    background = app.compose.ComposeInterop.surfaceContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                long borderColor;
                // Border precedence: transparent when focused, primary when active (progressOnly
                // included), outlineVariant at 0.5 alpha for empty cells and 0.82 otherwise.
                if (focused) {
                    composer.startReplaceGroup(-1259414422);
                    composer.endReplaceGroup();
                    borderColor = app.compose.ComposeInterop.transparent();
                } else if (active) {
                    composer.startReplaceGroup(-1259411898);
                    borderColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                } else if (!hasProgram) {
                    composer.startReplaceGroup(-1259409167);
                    borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1259406222);
                    borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.82F);
                    composer.endReplaceGroup();
                }
                Program program = cell.program;
                float progress;
                // Progress uses the program's full times, not the clipped cell: for 0 to 3,600,000
                // with position 900,000 it is 0.25, clamped to 0–1. A zero or negative duration
                // gives 0.
                if (progressOnly && program != null) {
                    long programStop = program.stopMillis;
                    long programStart = program.startMillis;
                    if (programStop > programStart) {
                        progress = kotlin.ranges.RangesKt.coerceIn((float) (position - programStart) / (programStop - programStart), 0.0F,
                                1.0F);
                    } else {
                        progress = 0.0F;
                    }
                } else {
                    progress = 0.0F;
                }
                // Cell width is widthSlots × LargeSpacing, so a 1.5-slot cell is one and a half
                // LargeSpacing wide; every cell fills the Row's height.
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(modifier, cell.widthSlots * slotWidth), 1.0F);
                float gap = 2;
                // Border width is 2.5 when focused, 2 when active and 1 otherwise; the clip uses
                // the same extra-small shape as the background and border.
                androidx.compose.ui.Modifier cellModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(sized, 0.0f, gap, horizontalPadding, gap), background, shape), focused ? (float) 2.5 : active ? gap : 1,
                        borderColor, shape), shape);
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                int cellKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 cellConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, cellPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, cellLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 cellSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(cellKeyHash));
                    composer.apply(Integer.valueOf(cellKeyHash), cellSetKeyHash);
                }
                app.compose.ComposeInterop.set(composer, cellMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-950293359);
                // The bar is drawn only for a progressOnly cell past its start. It sits at the
                // bottom-start corner, is as wide as the progress fraction and is 3 high.
                if (progressOnly && progress > 0.0F) {
                    androidx.compose.ui.Alignment progressAlignment = androidx.compose.ui.Alignment.Companion.getBottomStart();
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier,
                            progressAlignment), progress), 3), this.progressColor, rectangleShape), composer, 0);
                }
                composer.endReplaceGroup();
                String title = cell.title;
                // Active cells use bold body text and all others medium.
                androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), active ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                long textColor;
                // Text colour runs from the focus content colour, to onSurface for active cells
                // without progressOnly. Next, only when both highlightCurrent and dimPast are
                // false, programs get onSurface at 0.82 and empty cells onSurfaceVariant; every
                // other case uses full onSurface.
                if (focused) {
                    composer.startReplaceGroup(-950252955);
                    textColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
                    composer.endReplaceGroup();
                } else if (active && !progressOnly) {
                    composer.startReplaceGroup(-950249753);
                    textColor = app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                } else if (!highlight && !dimPast) {
                    if (hasProgram) {
                        composer.startReplaceGroup(-950243887);
                        textColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.82F);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-950241138);
                        textColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-950246841);
                    textColor = app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                // Titles wrap to two lines when twoLineProgramTitles is set, otherwise one.
                int maxLines = settings.twoLineProgramTitles ? 2 : 1;
                app.compose.ComposeInterop.Text(title, app.compose.ComposeInterop.padding(modifier, 14, 0.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle, composer, 48, 48, 55288);
                // Closes this cell's Box node before the next cell opens its own.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the Row; the marker below is emitted inside the Box, so it overlays the
            // cells.
            composer.endNode();
            composer.startReplaceGroup(1634226736);
            if (!settings.fullHeightTimeIndicator) {
                // The offset in slots is (position − start) / 1,800,000, clamped to 0–5: 2,700,000
                // ms after start gives 1.5, so the marker is padded 1.5 × LargeSpacing from the
                // start edge.
                float offsetSlots = kotlin.ranges.RangesKt.coerceIn((float) (position - start) / 1800000L, 0.0F, 5.0F);
                if (position >= start && position <= end) {
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding(modifier, slotWidth * offsetSlots, 0.0f, 0.0f, 0.0f), 1), 1.0F), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.32F), rectangleShape),
                            composer, 0);
                }
            }
            composer.endReplaceGroup();
            // Closes the outer Box.
            composer.endNode();
        } else {
            // When skipping, the composer keeps everything this group emitted on the last pass.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
