package app.player2;

import actions.OverlayAction;
import java.util.ArrayList;
import java.util.Set;
import theme.Dimens;

/**
 * Builds the action row shown in the channel overlay. Pinned actions, plus an active recording,
 * stay in the row while they fit; everything else goes into the "More actions" menu. The favorite
 * button always follows, and no width calculation here counts it.
 */
public final class ChannelOverlayContent implements xb.g_2 {
    public final boolean compact;
    public final int volume;
    public final xb.a_2 onVolumeChange;
    public final xb.a_2 onSearch;
    public final xb.a_2 onSources;
    public final boolean isRecording;
    public final xb.a_2 onRecord;
    public final xb.a_2 onMultiview;
    public final xb.a_2 onSports;
    public final xb.a_2 onReload;
    public final boolean showStats;
    public final xb.a_2 onStats;
    public final xb.a_2 onClose;
    public final boolean isFavorite;
    public final xb.a_2 onFavorite;
    public final boolean sportsAvailable;
    public final Set pinnedKeys;

    public ChannelOverlayContent(boolean compact, int volume, xb.a_2 onVolumeChange, xb.a_2 onSearch, xb.a_2 onSources,
            boolean isRecording, xb.a_2 onRecord, xb.a_2 onMultiview, xb.a_2 onSports, xb.a_2 onReload,
            boolean showStats, xb.a_2 onStats, xb.a_2 onClose, boolean isFavorite, xb.a_2 onFavorite,
            boolean sportsAvailable, Set pinnedKeys) {
        this.compact = compact;
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.onSearch = onSearch;
        this.onSources = onSources;
        this.isRecording = isRecording;
        this.onRecord = onRecord;
        this.onMultiview = onMultiview;
        this.onSports = onSports;
        this.onReload = onReload;
        this.showStats = showStats;
        this.onStats = onStats;
        this.onClose = onClose;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.sportsAvailable = sportsAvailable;
        this.pinnedKeys = pinnedKeys;
    }

    // Keeps the actions that still fit into the available width; the pinned index is always kept.
    public static final ArrayList fitActions(float availableWidth, boolean showLabels, float spacing, int pinnedIndex,
            ArrayList items, y2.c_2 density, m2.n0_2 textMeasurer, m2.p0_2 style, boolean reserveMore) {
        // Reserves room for the More button when asked: 58 with labels, 50 icon-only, plus one
        // spacing. For example, width 400, spacing 10 and labels leave 332.
        float remaining = availableWidth - (reserveMore ? (showLabels ? 58 : 50) + spacing : 0);
        if (pinnedIndex >= 0) {
            // The pinned item's width is taken off first, so it is kept even if that drives the
            // remaining width negative. Every later item then has less room.
            remaining -= actionWidth(density, textMeasurer, style, (BarActionSpec) items.get(pinnedIndex), showLabels) + spacing;
        }
        ArrayList fitted = new ArrayList<>();
        int size = items.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = items.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                kb.o_2.i0();
                throw null;
            }
            BarActionSpec spec = (BarActionSpec) item;
            boolean keep = true;
            if (index != pinnedIndex) {
                float width = actionWidth(density, textMeasurer, style, spec, showLabels) + spacing;
                // The pass is greedy and does not stop at the first miss. A wide item is dropped,
                // but later narrower ones can still fit. For example, with 100 remaining and
                // widths 120 then 60, the first is dropped and the second kept, leaving 40.
                if (Float.compare(width, remaining) > 0) {
                    keep = false;
                }
                if (keep) {
                    remaining -= width;
                }
            }
            if (keep) {
                fitted.add(item);
            }
            index = nextIndex;
        }
        return fitted;
    }

    // Width of an action button; with labels the label text is measured (through the measurer's cache).
    public static final float actionWidth(y2.c_2 density, m2.n0_2 textMeasurer, m2.p0_2 style, BarActionSpec spec,
            boolean showLabels) {
        // Icon-only buttons have a fixed width of 50, matching the icon-only More reserve in
        // fitActions.
        if (!showLabels) {
            return 50;
        }
        String label = spec.label;
        long constraints = y2.b_2.b(0, 0, 15);
        y2.m_2 layoutDirection = textMeasurer.c;
        y2.c_2 measureDensity = textMeasurer.b;
        q2.i_2 fontFamilyResolver = textMeasurer.a;
        m2.g_2 text = new m2.g_2(label);
        w6.z_2 cache = textMeasurer.d;
        kb.v_2 placeholders;
        m2.k0 layoutInput = new m2.k0(text, style, placeholders = kb.v_2.n, Integer.MAX_VALUE, true, 1, measureDensity,
                layoutDirection, fontFamilyResolver, constraints);
        // The cache has two shapes. When cache.o is present it is an LRU lookup keyed on the whole
        // layout input. Otherwise it is a single slot holding one key in p and its result in q.
        m2.l0 cached = null;
        lookup: {
            if (cache != null) {
                m2.k_2 key = new m2.k_2(layoutInput);
                a7.f1_2 lruCache = (a7.f1_2) cache.o;
                m2.l0 hit;
                if (lruCache != null) {
                    hit = (m2.l0) lruCache.g(key);
                } else {
                    // In single-slot mode, a key mismatch skips straight to a fresh layout.
                    if (!yb.j_2.a((m2.k_2) cache.p, key)) {
                        break lookup;
                    }
                    hit = (m2.l0) cache.q;
                }
                if (hit != null && !hit.b.a_3.a()) {
                    cached = hit;
                }
            }
        }
        m2.l0 result;
        if (cached != null) {
            m2.r_2 paragraph = cached.b;
            int width = (int) (float) Math.ceil(paragraph.d);
            // A cached paragraph is rewrapped for this input. Its size packs the ceiled width into
            // the high 32 bits and the ceiled height into the low 32 bits.
            long size = y2.b_2.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
            result = new m2.l0(layoutInput, paragraph, size);
        } else {
            m2.p0_2 resolvedStyle = jd.d_2.H(style, layoutDirection);
            k9.i1_2 intrinsics = new k9.i1_2(text, resolvedStyle, placeholders, measureDensity, fontFamilyResolver);
            int minWidth = y2.a_2.j(constraints);
            int maxWidth;
            if (y2.a_2.d(constraints)) {
                maxWidth = y2.a_2.h(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // When the constraints fix the width, that width is used. Otherwise the ceiled
            // intrinsic text width is clamped into the min..max range.
            int width = minWidth != maxWidth ? m7.d0_2.m((int) (float) Math.ceil(intrinsics.f()), minWidth, maxWidth) : maxWidth;
            m2.r_2 paragraph = new m2.r_2(intrinsics, nb.g_2.Y(0, width, 0, y2.a_2.g(constraints)), Integer.MAX_VALUE, 1);
            result = new m2.l0(layoutInput, paragraph,
                    y2.b_2.d(constraints,
                    (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
            // The fresh result is stored in whichever cache shape is active. In single-slot mode
            // it replaces the previous entry.
            if (cache != null) {
                a7.f1_2 lruCache = (a7.f1_2) cache.o;
                if (lruCache != null) {
                    lruCache.k(new m2.k_2(layoutInput), result);
                } else {
                    cache.p = new m2.k_2(layoutInput);
                    cache.q = result;
                }
            }
        }
        // The text width is the high 32 bits of the packed size, converted through the caller's
        // density.
        float textWidth = density.F((int) (result.c >> 32));
        // Two 20-unit paddings plus a 22-unit gap, then the icon, then the label. For example,
        // with an icon of 24 and a label of 60 the button is 146 wide.
        return (float) 20 * 2 + 22 + Dimens.iconSize + textWidth;
    }

    // Actions whose key is pinned (and an active recording) go into the row while they fit; the rest go into the "More actions" menu.
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        yb.j_2.e(scope, "$this$BoxWithConstraints");
        // Composition is skipped only when the changed flags report no change and the composer
        // allows skipping. Otherwise the whole row is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
            float maxWidth = scope.c();
            x.f0_2 arrangement = x.g_2.a;
            boolean compact = this.compact;
            // The row spacing must equal the spacing used for width fitting below: 6 when compact,
            // 10 otherwise.
            x.t0_2 rowMeasurePolicy = x.s0_2.a(x.g_2.g(compact ? (float) 6 : 10), d1.c_2.x, composer, 48);
            int compositeKeyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 rowModifier = d1.a_2.c(modifierCompanion, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            // A new layout node is created while inserting. On recomposition the existing node is
            // reused.
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowMeasurePolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            // The composite key hash is written on insert, or when it differs from the stored
            // value.
            if (composer.O || !yb.j_2.a(composer.O(), compositeKeyHash)) {
                o8.y_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(rowModifier, composer, b2.f_2.d);
            OverlayAction volumeAction = OverlayAction.VOLUME;
            int volume = this.volume;
            // The volume icon depends on the level: 0 gets one icon, above 100 another, and
            // anything else a third.
            q1.e_2 volumeIcon = volume == 0 ? g.a_2.v() : volume > 100 ? x3.f_2.E() : t1.d_2.v();
            String volumeDescription = o8.y_2.o(volume, "Volume ", "%");
            // Volume is highlighted whenever it is not exactly 100.
            boolean volumeActive = volume != 100;
            xb.a_2 onVolumeChange = this.onVolumeChange;
            BarActionSpec volumeSpec = new BarActionSpec(volumeAction, volumeIcon, volumeDescription, "Volume", volumeActive, onVolumeChange);
            OverlayAction searchAction = OverlayAction.SEARCH;
            q1.e_2 searchIcon = l7.a_2.z();
            xb.a_2 onSearch = this.onSearch;
            BarActionSpec searchSpec = new BarActionSpec(searchAction, searchIcon, "Search channels", "Search", false, onSearch);
            OverlayAction sourcesAction = OverlayAction.SOURCES;
            q1.e_2 sourcesIcon = a.a_2.j;
            // The sources icon is built once and stored in a.a_2.j. Later compositions reuse it
            // instead of rebuilding the path.
            if (sourcesIcon == null) {
                q1.d_2 imageVectorBuilder = new q1.d_2("Filled.SwapHoriz", false);
                int defaultFillType = q1.c0_2.a;
                long black = k1.r_2.b;
                k1.n0_2 solidBrush = new k1.n0_2(black);
                bd.q_2 pathBuilder = new bd.q_2(3);
                pathBuilder.v(6.99F, 11.0F);
                pathBuilder.t(3.0F, 15.0F);
                pathBuilder.u(3.99F, 4.0F);
                pathBuilder.B(-3.0F);
                pathBuilder.r(14.0F);
                pathBuilder.B(-2.0F);
                pathBuilder.r(6.99F);
                pathBuilder.B(-3.0F);
                pathBuilder.n();
                pathBuilder.v(21.0F, 9.0F);
                pathBuilder.u(-3.99F, -4.0F);
                pathBuilder.B(3.0F);
                pathBuilder.r(10.0F);
                pathBuilder.B(2.0F);
                pathBuilder.s(7.01F);
                pathBuilder.B(3.0F);
                pathBuilder.t(21.0F, 9.0F);
                pathBuilder.n();
                q1.d_2.a(imageVectorBuilder, pathBuilder.b, 0, solidBrush);
                sourcesIcon = imageVectorBuilder.b();
                a.a_2.j = sourcesIcon;
            }
            xb.a_2 onSources = this.onSources;
            BarActionSpec sourcesSpec = new BarActionSpec(sourcesAction, sourcesIcon, "Other sources for this channel", "Sources", false, onSources);
            OverlayAction recordAction = OverlayAction.RECORD;
            q1.e_2 recordIcon = kb.c0_2.E();
            boolean recording = isRecording;
            String recordDescription = recording ? "Stop recording" : "Record";
            String recordLabel = recording ? "Recording" : "Record";
            xb.a_2 onRecord = this.onRecord;
            BarActionSpec recordSpec = new BarActionSpec(recordAction, recordIcon, recordDescription, recordLabel, recording, onRecord);
            OverlayAction multiviewAction = OverlayAction.MULTIVIEW;
            q1.e_2 multiviewIcon = jd.d_2.u();
            xb.a_2 onMultiview = this.onMultiview;
            BarActionSpec multiviewSpec = new BarActionSpec(multiviewAction, multiviewIcon, "Multiview", "Multiview", false, onMultiview);
            OverlayAction sportsAction = OverlayAction.SPORTS;
            q1.e_2 sportsIcon = kb.c0_2.F();
            xb.a_2 onSports = this.onSports;
            BarActionSpec sportsSpec = new BarActionSpec(sportsAction, sportsIcon, "Sports", "Sports", false, onSports);
            OverlayAction reloadAction = OverlayAction.RELOAD;
            q1.e_2 reloadIcon = x3.f_2.B();
            xb.a_2 onReload = this.onReload;
            BarActionSpec reloadSpec = new BarActionSpec(reloadAction, reloadIcon, "Reload", "Reload", false, onReload);
            OverlayAction statsAction = OverlayAction.STATS;
            q1.e_2 statsIcon = kb.c0_2.C();
            boolean showStats = this.showStats;
            String statsDescription = showStats ? "Hide stats" : "Show stats";
            xb.a_2 onStats = this.onStats;
            BarActionSpec statsSpec = new BarActionSpec(statsAction, statsIcon, statsDescription, "Stats", showStats, onStats);
            OverlayAction closeAction = OverlayAction.CLOSE;
            q1.e_2 closeIcon = a.a_2.B();
            xb.a_2 onClose = this.onClose;
            Iterable allSpecs = kb.o_2.c0(new BarActionSpec[]{volumeSpec, searchSpec, sourcesSpec, recordSpec, multiviewSpec,
                    sportsSpec, reloadSpec, statsSpec,
                    new BarActionSpec(closeAction, closeIcon, "Close", "Close", false, onClose)});
            ArrayList available = new ArrayList<>();
            for (Object item : allSpecs) {
                // Sports is dropped entirely when unavailable, so it appears in neither the row
                // nor the menu.
                if (((BarActionSpec) item).action == OverlayAction.SPORTS && !sportsAvailable) {
                    continue;
                }
                available.add(item);
            }
            ArrayList barItems = new ArrayList<>();
            ArrayList menuItems = new ArrayList<>();
            int availableCount = available.size();
            int availableIndex = 0;
            while (availableIndex < availableCount) {
                Object item = available.get(availableIndex);
                availableIndex++;
                BarActionSpec spec = (BarActionSpec) item;
                String key = spec.action.key;
                // Keys are looked up in pinnedKeys. An active recording goes to the row even when
                // not pinned, so the stop control stays visible.
                if (!pinnedKeys.contains(key) && (spec.action != OverlayAction.RECORD || !recording)) {
                    menuItems.add(item);
                    continue;
                }
                barItems.add(item);
            }
            // Must stay equal to the row arrangement spacing set above.
            float spacing = compact ? 6 : 10;
            m2.p0_2 labelStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).m, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
            q2.i_2 fontFamilyResolver = (q2.i_2) composer.j(c2.r1_2.k);
            r0.j2_2 localDensity = c2.r1_2.h;
            y2.c_2 density = (y2.c_2) composer.j(localDensity);
            y2.m_2 layoutDirection = (y2.m_2) composer.j(c2.r1_2.n);
            // The text measurer and its cache are rebuilt when the font resolver, density or
            // layout direction change. Otherwise the remembered one is reused.
            boolean invalid = composer.f(fontFamilyResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
            Object rememberedMeasurer = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (invalid || rememberedMeasurer == empty) {
                rememberedMeasurer = new m2.n0_2(fontFamilyResolver, density, layoutDirection);
                composer.m0(rememberedMeasurer);
            }
            m2.n0_2 textMeasurer = (m2.n0_2) rememberedMeasurer;
            y2.c_2 measureDensity = (y2.c_2) composer.j(localDensity);
            boolean widthBounded;
            // With an infinite or NaN width, nothing is fitted. All row items are shown, and
            // labels stay on unless compact.
            if (!Float.isInfinite(maxWidth) && !Float.isNaN(maxWidth)) {
                widthBounded = true;
            } else {
                widthBounded = false;
            }
            boolean showLabels;
            if (!compact) {
                if (widthBounded) {
                    int index = 0;
                    float zero = 0;
                    int count = barItems.size();
                    float total = zero;
                    while (index < count) {
                        Object item = barItems.get(index);
                        index++;
                        total = actionWidth(measureDensity, textMeasurer, labelStyle, (BarActionSpec) item, true) + total + spacing;
                    }
                    // Labels are kept only if every row item with its label, plus the More button
                    // when the menu is non-empty, fits in the width. Otherwise the whole row
                    // switches to icons.
                    if (Float.compare(total + (!menuItems.isEmpty() ? 58 + spacing : zero), maxWidth) > 0) {
                        showLabels = false;
                    } else {
                        showLabels = true;
                    }
                } else {
                    showLabels = true;
                }
            } else {
                showLabels = false;
            }
            // Finds the active recording's position in the row, or -1 if there is none. That
            // position is passed as the pinned index, so fitting never drops it.
            int barCount = barItems.size();
            int recordIndex = 0;
            int position = 0;
            while (true) {
                if (position >= barCount) {
                    recordIndex = -1;
                    break;
                }
                Object item = barItems.get(position);
                position++;
                if (((BarActionSpec) item).action == OverlayAction.RECORD && recording) {
                    break;
                }
                recordIndex++;
            }
            if (widthBounded) {
                // The first fit reserves More only when the menu already has items. If the menu is
                // empty but fitting dropped items, a More button becomes necessary, so fitting is
                // redone with its width reserved.
                ArrayList fitted = fitActions(maxWidth, showLabels, spacing, recordIndex, barItems, measureDensity, textMeasurer, labelStyle, !menuItems.isEmpty());
                barItems = menuItems.isEmpty() && fitted.size() < barItems.size()
                        ? fitActions(maxWidth, showLabels, spacing, recordIndex, barItems, measureDensity, textMeasurer, labelStyle, true)
                        : fitted;
            }
            // The overflow list keeps the original action order and holds every available action
            // not shown in the row. This includes pinned ones that did not fit.
            ArrayList overflowItems = new ArrayList<>();
            int allCount = available.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = available.get(allIndex);
                allIndex++;
                if (!barItems.contains((BarActionSpec) item)) {
                    overflowItems.add(item);
                }
            }
            composer.b0(2054461271);
            int shownCount = barItems.size();
            int shownIndex = 0;
            while (true) {
                k1.r_2 tint = null;
                if (shownIndex >= shownCount) {
                    break;
                }
                Object item = barItems.get(shownIndex);
                shownIndex++;
                BarActionSpec spec = (BarActionSpec) item;
                q1.e_2 icon = spec.icon;
                String description = spec.description;
                xb.a_2 onClick = spec.onClick;
                String label = spec.label;
                boolean iconOnly = !showLabels;
                composer.b0(2054477536);
                // The active recording uses recordingColor. Other active actions use the theme's a
                // color.
                if (spec.active) {
                    if (spec.action == OverlayAction.RECORD) {
                        long color = PlaybackControlsKt.recordingColor;
                        tint = new k1.r_2(color);
                    } else {
                        long color = ((o0.y_2) composer.j(o0.a0_2.a)).a;
                        tint = new k1.r_2(color);
                    }
                }
                composer.p(false);
                PlaybackControlsKt.BarButton(icon, description, onClick, null, label, iconOnly, tint, false, composer, 0, 136);
            }
            composer.p(false);
            composer.b0(2054487415);
            // The More button and its menu exist only when something overflowed.
            if (!overflowItems.isEmpty()) {
                composer.b0(2054488889);
                // Whether the menu is open is remembered across recompositions and starts closed.
                Object rememberedExpanded = composer.O();
                if (rememberedExpanded == empty) {
                    rememberedExpanded = r0.b_2.x(Boolean.FALSE);
                    composer.m0(rememberedExpanded);
                }
                r0.w0_2 expanded = (r0.w0_2) rememberedExpanded;
                composer.p(false);
                z1.g0_2 boxMeasurePolicy = x.l_2.d(d1.c_2.n, false);
                int boxKeyHash = composer.P;
                r0.h1_2 boxLocalMap = composer.l();
                d1.r_2 boxModifier = d1.a_2.c(modifierCompanion, composer);
                b2.g_2.a.getClass();
                b2.e_2 boxNodeFactory = b2.f_2.b;
                composer.f0();
                if (composer.O) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(boxMeasurePolicy, composer, b2.f_2.f);
                r0.b_2.B(boxLocalMap, composer, b2.f_2.e);
                b2.d_2 setBoxKeyHash = b2.f_2.g;
                if (composer.O || !yb.j_2.a(composer.O(), boxKeyHash)) {
                    o8.y_2.v(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                r0.b_2.B(boxModifier, composer, b2.f_2.d);
                q1.e_2 moreIcon = m7.d0_2.B();
                composer.b0(-650003731);
                Object rememberedToggle = composer.O();
                if (rememberedToggle == empty) {
                    // Remembered so the same callback instance is reused on every recomposition.
                    rememberedToggle = new MoreMenuAction(0, expanded);
                    composer.m0(rememberedToggle);
                }
                xb.a_2 onToggle = (xb.a_2) rememberedToggle;
                composer.p(false);
                boolean moreIconOnly = !showLabels;
                composer.b0(-650000013);
                k1.r_2 moreTint;
                // More is tinted while its menu is open.
                if ((Boolean) expanded.getValue()) {
                    long color = ((o0.y_2) composer.j(o0.a0_2.a)).a;
                    moreTint = new k1.r_2(color);
                } else {
                    moreTint = null;
                }
                composer.p(false);
                PlaybackControlsKt.BarButton(moreIcon, "More actions", onToggle, null, null, moreIconOnly, moreTint, false, composer, 432, 152);
                boolean menuExpanded = (Boolean) expanded.getValue();
                composer.b0(-649991538);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new MoreMenuAction(1, expanded);
                    composer.m0(rememberedDismiss);
                }
                xb.a_2 onDismiss = (xb.a_2) rememberedDismiss;
                composer.p(false);
                OverflowMenuKt.OverflowMenu(menuExpanded, overflowItems, onDismiss, composer, 384);
                composer.p(true);
            }
            composer.p(false);
            // The favorite button is always drawn after the row and More. Its width is not part of
            // the fitting, so it can exceed the measured width.
            boolean favorite = isFavorite;
            q1.e_2 favoriteIcon = favorite ? x3.f_2.x() : g.a_2.t();
            String favoriteDescription = favorite ? "Remove favorite" : "Add favorite";
            boolean favoriteIconOnly = !showLabels;
            composer.b0(2054529460);
            k1.r_2 favoriteTint;
            if (favorite) {
                long color = ((o0.y_2) composer.j(o0.a0_2.a)).f;
                favoriteTint = new k1.r_2(color);
            } else {
                favoriteTint = null;
            }
            composer.p(false);
            PlaybackControlsKt.BarButton(favoriteIcon, favoriteDescription, onFavorite, null, null, favoriteIconOnly, favoriteTint, false, composer, 0, 152);
            composer.p(true);
        } else {
            composer.W();
        }
        return jb.a0_2.a;
    }
}
