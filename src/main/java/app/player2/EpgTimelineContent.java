package app.player2;

import androidx.compose.foundation.layout.FillElement;
import app.iptv.model.EpgProgram;
import app.theme.FocusHighlight;
import app.theme.SurfaceColorsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws one EPG row covering five half-hour slots from a start time. Each cell's width is measured
 * in slots, and the row can add a live highlight, a progress fill and a time marker.
 */
public final class EpgTimelineContent implements xb.g_2 {
    public final boolean dimPast;
    public final boolean highlightCurrent;
    public final float horizontalPadding;
    public final long playbackPosition;
    public final long progressColor;
    public final EpgDisplaySettings selection;
    public final List segments;
    public final long windowMinutes;

    public EpgTimelineContent(List segments, long windowMinutes, boolean highlightCurrent,
            EpgDisplaySettings selection, long playbackPosition, float horizontalPadding, long progressColor,
            boolean dimPast) {
        float itemSpacing = EpgTimelineContentKt.itemSpacing;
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
    public final Object g(Object startArg, Object composerArg, Object changedArg) {
        long start = ((Number) startArg).longValue();
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.e(start) ? 4 : 2;
        }
        // Everything below is recomputed and emitted unless the masked flags equal 18 and
        // composer.D() also holds.
        if ((changed & 0x13) != 18 || !composer.D()) {
            long slotCount = 5;
            // The window end is start plus 5 × 1,800,000 ms = 9,000,000 ms. For example, a 20:00
            // start gives a 22:30 end.
            long end = slotCount * 1800000L + start;
            composer.b0(-172105056);
            Iterable programs = this.segments;
            // The cached cell list is rebuilt when start, the program list or windowMinutes
            // changes.
            boolean invalid = (changed & 0xe) == 4 | composer.f(programs);
            long nowMinutes = this.windowMinutes;
            boolean invalidAll = invalid | composer.e(nowMinutes);
            Object cached = composer.O();
            if (invalidAll || cached == r0.k_2.a) {
                // windowMinutes is read as the current time in minutes. For example, 2 becomes
                // 120,000 ms.
                long nowMillis = nowMinutes * 60000L;
                ArrayList visible = new ArrayList<>();
                for (Object item : programs) {
                    EpgProgram program = (EpgProgram) item;
                    // The overlap bounds are strict. A program that stops exactly at start, or
                    // starts exactly at end, is left out.
                    if (program.stopMillis > start && program.startMillis < end) {
                        visible.add(item);
                    }
                }
                // Merge consecutive airings of the same title that are at most a minute apart
                List merged;
                if (visible.isEmpty()) {
                    merged = kb.v_2.n;
                } else {
                    ArrayList result = new ArrayList<>();
                    EpgProgram current = (EpgProgram) kb.n_2.y0(visible);
                    for (EpgProgram next : (List<EpgProgram>) kb.n_2.v0(visible, 1)) {
                        if (yb.j_2.a(next.title, current.title)) {
                            long nextStart = next.startMillis;
                            long currentStop = current.stopMillis;
                            // Only same-title programs that sit next to each other in list order
                            // merge, and a gap of up to 60,000 ms still counts. The merged stop is
                            // the later of the two, so a shorter overlapping airing never shrinks
                            // it.
                            if (nextStart <= currentStop + 60000L) {
                                current = EpgProgram.copy(current, null, null, null, 0L,
                                        Math.max(currentStop, next.stopMillis), 95);
                                continue;
                            }
                        }
                        result.add(current);
                        current = next;
                    }
                    // The last pending program is always added once the loop ends.
                    result.add(current);
                    merged = result;
                }
                // When nothing is visible, five "No information" cells of 1.0 slot each fill all 5
                // slots.
                if (merged.isEmpty()) {
                    ArrayList placeholders = new ArrayList<>(5);
                    for (int slot = 0; slot < 5; slot++) {
                        placeholders.add(new EpgGridSegment("No information", 1.0F, null, false));
                    }
                    cached = placeholders;
                } else {
                    // Lay the programs out across the window, padding gaps with empty cells
                    long minCellMillis = 1800000L / slotCount;
                    ArrayList cells = new ArrayList<>();
                    yb.t_2 cursor = new yb.t_2();
                    cursor.n = start;
                    yb.t_2 carry = new yb.t_2();
                    Iterator iterator = merged.iterator();
                    long coveredUntil = start;
                    while (iterator.hasNext()) {
                        EpgProgram program = (EpgProgram) iterator.next();
                        long programStart = program.startMillis;
                        long programStop = program.stopMillis;
                        long clippedStart = Math.max(programStart, start);
                        long clippedStop = Math.min(programStop, end);
                        // A program already covered by earlier cells is skipped. The first program
                        // is always placed.
                        if (clippedStop <= coveredUntil && !cells.isEmpty()) {
                            continue;
                        }
                        if (clippedStart > cursor.n) {
                            EpgTimelineContentKt.fillGap(cursor, minCellMillis, cells, carry, start, clippedStart);
                        }
                        // A cell never starts before the cursor, so an overlap is cut from the
                        // front of the later program.
                        long cellStart = Math.max(clippedStart, cursor.n);
                        // Enforces the minimum width. A 2-minute program still takes 6 minutes and
                        // pushes the cursor past its real stop.
                        long cellStop = Math.max(clippedStop, cellStart + minCellMillis);
                        // Live uses the unclipped times against now. Start is inclusive and stop
                        // is exclusive.
                        boolean live = program.startMillis <= nowMillis && programStop > nowMillis;
                        cells.add(new EpgGridSegment(program.title,
                                (float) (cellStop - cellStart + carry.n) / 1800000L, program, live));
                        carry.n = 0L;
                        cursor.n = cellStop;
                        coveredUntil = Math.max(coveredUntil, clippedStop);
                    }
                    // fillGap runs once more after the last program, this time with end as its
                    // limit.
                    EpgTimelineContentKt.fillGap(cursor, minCellMillis, cells, carry, start, end);
                    cached = cells;
                }
                composer.m0(cached);
            }
            List cellList = (List) cached;
            composer.p(false);
            EpgDisplaySettings settings = this.selection;
            boolean highlight = this.highlightCurrent;
            int activeIndex = -1;
            // The active cell is the first live cell, or failing that the first cell with a
            // program. It stays -1 when highlighting is off or no cell has a program.
            if (highlight && settings.highlightCurrentPrograms) {
                Iterator iterator = cellList.iterator();
                int liveIndex = 0;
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float slotWidth = EpgTimelineContentKt.iconSize;
            z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.n, false);
            int boxKeyHash = composer.P;
            r0.h1_2 boxLocals = composer.l();
            d1.r_2 boxModifier = d1.a_2.c(fillMaxSize, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeConstructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(boxLocals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            Iterable cells = cellList;
            if (composer.O || !yb.j_2.a(composer.O(), boxKeyHash)) {
                o8.y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(boxModifier, composer, setModifier);
            d1.i_2 rowAlignment = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(fillMaxSize, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowModifier, composer, setModifier);
            composer.b0(-1673281585);
            Iterator iterator = cells.iterator();
            int index = 0;
            j6.j_2 rectangleShape;
            d1.o_2 modifier;
            long position;
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangleShape = k1.h0_2.a;
                modifier = d1.o_2.a;
                position = this.playbackPosition;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow.
                if (index < 0) {
                    kb.o_2.i0();
                    throw null;
                }
                EpgGridSegment cell = (EpgGridSegment) item;
                boolean active = index == activeIndex;
                // The first cell counts as focused whenever highlightCurrent is set, whether or
                // not it is the active cell.
                boolean focused = highlight && index == 0;
                boolean progressOnly = active && settings.highlightProgressOnly;
                boolean hasProgram = cell.program != null;
                e0.d_2 shape = o0.v1_2.i(composer).a;
                long background;
                // Background precedence runs focused, then active (unless progress-only), then
                // empty, then plain.
                if (focused) {
                    composer.b0(-1259427357);
                    background = ((FocusHighlight) composer.j(SurfaceColorsKt.localFocusHighlight)).background;
                    composer.p(false);
                } else if (active && !progressOnly) {
                    composer.b0(-1259424238);
                    background = k1.r_2.c(o0.v1_2.h(composer).a, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                    composer.p(false);
                } else if (!hasProgram) {
                    composer.b0(-1259421070);
                    background = k1.r_2.c(o0.v1_2.h(composer).F, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                    composer.p(false);
                } else {
                    composer.b0(-1259418577);
                    background = o0.v1_2.h(composer).F;
                    composer.p(false);
                }
                long borderColor;
                if (focused) {
                    composer.b0(-1259414422);
                    composer.p(false);
                    borderColor = k1.r_2.f;
                } else if (active) {
                    composer.b0(-1259411898);
                    borderColor = o0.v1_2.h(composer).a;
                    composer.p(false);
                } else if (!hasProgram) {
                    composer.b0(-1259409167);
                    borderColor = k1.r_2.c(o0.v1_2.h(composer).B, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                    composer.p(false);
                } else {
                    composer.b0(-1259406222);
                    borderColor = k1.r_2.c(o0.v1_2.h(composer).B, 0.82F, 0.0F, 0.0F, 0.0F, 14);
                    composer.p(false);
                }
                EpgProgram program = cell.program;
                float progress;
                // The fraction is position minus programStart, divided by the duration. For
                // example, 20:15 in a 20:00–21:00 program gives 0.25.
                if (progressOnly && program != null) {
                    long programStop = program.stopMillis;
                    long programStart = program.startMillis;
                    // A program whose stop is not after its start gets 0, which avoids an infinite
                    // or NaN fraction.
                    if (programStop > programStart) {
                        progress = m7.d0_2.l((float) (position - programStart) / (programStop - programStart), 0.0F,
                                1.0F);
                    } else {
                        progress = 0.0F;
                    }
                } else {
                    progress = 0.0F;
                }
                d1.r_2 sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifier,
                        cell.widthSlots * slotWidth), 1.0F);
                float gap = 2;
                d1.r_2 cellModifier = g.a_2.j(o9.t1_2.u(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(sized,
                        0.0F, gap, horizontalPadding, gap, 1), background, shape), focused ? (float) 2.5 : active ? gap : 1,
                        borderColor, shape), shape);
                z1.g0_2 cellPolicy = x.l_2.d(d1.c_2.q, false);
                int cellKeyHash = composer.P;
                r0.h1_2 cellLocals = composer.l();
                d1.r_2 cellMaterialized = d1.a_2.c(cellModifier, composer);
                b2.g_2.a.getClass();
                b2.e_2 cellConstructor = b2.f_2.b;
                composer.f0();
                if (composer.O) {
                    composer.k(cellConstructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(cellPolicy, composer, b2.f_2.f);
                r0.b_2.B(cellLocals, composer, b2.f_2.e);
                b2.d_2 cellSetKeyHash = b2.f_2.g;
                if (composer.O || !yb.j_2.a(composer.O(), cellKeyHash)) {
                    o8.y_2.v(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                r0.b_2.B(cellMaterialized, composer, b2.f_2.d);
                composer.b0(-950293359);
                // The fill is drawn only in progress-only mode and only once the position is past
                // the program's start.
                if (progressOnly && progress > 0.0F) {
                    d1.j_2 progressAlignment = d1.c_2.t;
                    x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            progressAlignment), progress), 3), this.progressColor, rectangleShape), composer, 0);
                }
                composer.p(false);
                String title = cell.title;
                m2.p0_2 textStyle = m2.p0_2.a(o0.v1_2.j(composer).k, 0L, 0L, active ? q2.s_2.u : q2.s_2.s, null, 0L,
                        null, 0L, null, 16777211);
                long textColor;
                // Text colour precedence runs focused, then active (unless progress-only), then
                // the dimmed or empty colours when neither highlight nor dimPast is set.
                if (focused) {
                    composer.b0(-950252955);
                    textColor = ((FocusHighlight) composer.j(SurfaceColorsKt.localFocusHighlight)).content;
                    composer.p(false);
                } else if (active && !progressOnly) {
                    composer.b0(-950249753);
                    textColor = o0.v1_2.h(composer).q;
                    composer.p(false);
                } else if (!highlight && !dimPast) {
                    if (hasProgram) {
                        composer.b0(-950243887);
                        textColor = k1.r_2.c(o0.v1_2.h(composer).q, 0.82F, 0.0F, 0.0F, 0.0F, 14);
                        composer.p(false);
                    } else {
                        composer.b0(-950241138);
                        textColor = o0.v1_2.h(composer).s;
                        composer.p(false);
                    }
                } else {
                    composer.b0(-950246841);
                    textColor = o0.v1_2.h(composer).q;
                    composer.p(false);
                }
                // twoLineProgramTitles allows titles two lines high. Otherwise they are cut to one
                // line.
                int maxLines = settings.twoLineProgramTitles ? 2 : 1;
                o0.m2_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 14, 0.0F, 2), textColor, 0L, null,
                        null, 0L, null, 0L, 2, false, maxLines, 0, null, textStyle, composer, 48, 48, 55288);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.b0(1634226736);
            // The marker is drawn here only when fullHeightTimeIndicator is off.
            if (!settings.fullHeightTimeIndicator) {
                // The offset is measured in slots. For example, 45 minutes after start gives 1.5
                // slot widths.
                float offsetSlots = m7.d0_2.l((float) (position - start) / 1800000L, 0.0F, 5.0F);
                // The marker is drawn only when the position lies within start and end, with both
                // ends included.
                if (position >= start && position <= end) {
                    x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                            slotWidth * offsetSlots, 0.0F, 0.0F, 0.0F, 14), 1), 1.0F),
                            k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).q, 0.32F, 0.0F, 0.0F, 0.0F, 14), rectangleShape),
                            composer, 0);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return jb.a0_2.a;
    }
}
