package app.ui;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import o0.m2_2;
import o0.p2_2;
import o0.q2_2;

import app.selection.j2_2;

import app.background.FilterLambda;
import app.theme.Spacing;

/**
 * Named swatches for the color picker, laid out in list order.
 */
public abstract class ColorPalette {
    /**
     * Pairs of a 32-bit ARGB color and its display name, e.g. 4294967295L is 0xFFFFFFFF ("White")
     * and 4278190080L is 0xFF000000 ("Black"). The list order sets grid position.
     */
    public static final List colors = kb.o_2.c0(new jb.j_2[]{new jb.j_2(4283159458L, "Teal"), new jb.j_2(4280723098L, "Sea green"), new jb.j_2(4278239141L, "Aqua"), new jb.j_2(4278234305L, "Cyan"), new jb.j_2(4278248959L, "Electric cyan"), new jb.j_2(4286367743L, "Sky"), new jb.j_2(4282682111L, "Blue"), new jb.j_2(4280902399L, "Royal blue"), new jb.j_2(4283657726L, "Indigo"), new jb.j_2(4282339765L, "Deep indigo"), new jb.j_2(4288441343L, "Purple"), new jb.j_2(4289415100L, "Violet"), new jb.j_2(4292886779L, "Pink"), new jb.j_2(4294918273L, "Hot pink"), new jb.j_2(4294929259L, "Red"), new jb.j_2(4293212469L, "Crimson"), new jb.j_2(4294924066L, "Deep orange"), new jb.j_2(4294937189L, "Orange"), new jb.j_2(4294948685L, "Amber"), new jb.j_2(4294954844L, "Yellow"), new jb.j_2(4294956367L, "Gold"), new jb.j_2(4291681337L, "Chartreuse"), new jb.j_2(4289920857L, "Lime"), new jb.j_2(4285132974L, "Green"), new jb.j_2(4282622023L, "Forest"), new jb.j_2(4287458915L, "Brown"), new jb.j_2(4294945681L, "Peach"), new jb.j_2(4294217649L, "Rose"), new jb.j_2(4291728344L, "Lavender"), new jb.j_2(4286630852L, "Mint"), new jb.j_2(4287669422L, "Blue grey"), new jb.j_2(4286091420L, "Slate"), new jb.j_2(4289773253L, "Silver"), new jb.j_2(4293718001L, "Cloud"), new jb.j_2(4294967295L, "White"), new jb.j_2(4280361249L, "Charcoal"), new jb.j_2(4278190080L, "Black")});

    /**
     * Alpha is dropped: 4294967295L gives "#FFFFFF" and 4278190080L gives "#000000".
     */
    public static final String toHexString(long color) {
        int rgb = (int) (color & 0xffffffL);
        return String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf((rgb >> 16) & 255), Integer.valueOf((rgb >> 8) & 255), Integer.valueOf(rgb & 255)}, 3));
    }

    /**
     * Draws the title, a hint, the swatch grid and a summary line for selectedColor.
     */
    public static final void renderPicker(String title, long selectedColor, xb.d_2 onSelect, d1.r_2 modifier, i1.s_2 focusRequester, r0.n_2 composer, int changed) {
        composer.d0(-316226803);
        // The 3072 bits are always set, whatever changed holds.
        int dirty = changed | (composer.e(selectedColor) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | 3072;
        d1.r_2 scopeModifier;
        if ((dirty & 9363) != 9362 || !composer.D()) {
            // Linear scan with exact long equality, alpha included. The first match names the
            // color; with no match the name stays null.
            Iterator it = colors.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (((Number) ((jb.j_2) match).n).longValue() == selectedColor) {
                    break;
                }
            }
            jb.j_2 namedColor = (jb.j_2) match;
            // A null name here makes the summary fall back to "Saved custom color".
            String colorName = namedColor != null ? (String) namedColor.o : null;
            x.f0_2 defaultArrangement = x.g_2.a;
            float spacing = Spacing.medium;
            x.d_2 spaced = x.g_2.g(spacing);
            d1.h_2 centerHorizontally = d1.c_2.z;
            x.r_2 columnPolicy = x.q_2.a(spaced, centerHorizontally, composer, 6);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 materialized = d1.a_2.c(companion, composer);
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(materialized, composer, setModifier);
            j2_2 typographyKey = q2_2.a;
            m2.p0_2 titleStyle = m2.p0_2.a(((p2_2) composer.j(typographyKey)).i, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
            j2_2 colorSchemeKey = o0.a0_2.a;
            m2_2.b(title, null, ((o0.y_2) composer.j(colorSchemeKey)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            m2.p0_2 hintStyle = ((p2_2) composer.j(typographyKey)).o;
            m2_2.b("D-pad to browse swatches · OK to select", null, ((o0.y_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            x.r_2 gridPolicy = x.q_2.a(x.g_2.g(spacing), centerHorizontally, composer, 6);
            int gridKeyHash = composer.P;
            r0.h1_2 gridLocalMap = composer.l();
            d1.r_2 gridMaterialized = d1.a_2.c(companion, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(gridPolicy, composer, setMeasurePolicy);
            r0.b_2.B(gridLocalMap, composer, setLocalMap);
            if (composer.O || !yb.j_2.a(composer.O(), gridKeyHash)) {
                o8.y_2.v(gridKeyHash, composer, gridKeyHash, setKeyHash);
            }
            r0.b_2.B(gridMaterialized, composer, setModifier);
            composer.b0(-1082312056);
            // Swatches are laid out in rows of seven
            Iterator rows = kb.n_2.s0(colors, 7).iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object row = rows.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex only goes negative if the int counter overflows, and that path ends in
                // a throw.
                if (rowIndex < 0) {
                    kb.o_2.i0();
                    throw null;
                }
                List rowColors = (List) row;
                d1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                x.f0_2 rowArrangement = x.g_2.a;
                x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.medium), d1.c_2.w, composer, 6);
                int rowKeyHash = composer.P;
                r0.h1_2 rowLocalMap = composer.l();
                d1.r_2 rowMaterialized = d1.a_2.c(fillWidth, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
                r0.b_2.B(rowLocalMap, composer, setLocalMap);
                if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                    o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.b_2.B(rowMaterialized, composer, setModifier);
                composer.b0(-512153284);
                int columnIndex = 0;
                for (Object entry : rowColors) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        kb.o_2.i0();
                        throw null;
                    }
                    jb.j_2 swatch = (jb.j_2) entry;
                    // A swatch counts as selected only on an exact match with selectedColor, so a
                    // custom color highlights no swatch.
                    long swatchColor = ((Number) swatch.n).longValue();
                    // The first swatch takes the focus requester, if one is given
                    renderSwatch(swatchColor, (String) swatch.o, swatchColor == selectedColor, onSelect, (rowIndex == 0 && columnIndex == 0 && focusRequester != null) ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion, composer, (dirty << 3) & 7168);
                    columnIndex = nextColumnIndex;
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
            // E.g. "#FFFFFF · White", or "#123456 · Saved custom color" for an unnamed color.
            StringBuilder summaryBuilder = new StringBuilder();
            summaryBuilder.append(toHexString(selectedColor));
            summaryBuilder.append(" · ");
            summaryBuilder.append(colorName == null ? "Saved custom color" : colorName);
            String summary = summaryBuilder.toString();
            m2.p0_2 summaryStyle = ((p2_2) composer.j(q2_2.a)).l;
            m2_2.b(summary, null, ((o0.y_2) composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.p(true);
            scopeModifier = companion;
        } else {
            composer.W();
            scopeModifier = modifier;
        }
        r0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // changed is passed as received, not dirty.
            endRestartGroup.d = new SwatchContentLambda(title, selectedColor, onSelect, scopeModifier, focusRequester, changed);
        }
    }

    /**
     * Draws one 38-unit swatch that reports color through onSelect when clicked. On focus it asks
     * bringIntoView to scroll it into sight.
     */
    public static final void renderSwatch(long color, String label, boolean selected, xb.d_2 onSelect, d1.r_2 modifier, r0.n_2 composer, int changed) {
        int dirty;
        composer.d0(-2102968668);
        // For each argument, the flags are only recomputed when the caller left that argument's
        // bits at zero. Otherwise they are taken from changed as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.D()) {
            composer.b0(878817825);
            Object rememberedValue = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new c0.b_2();
                composer.m0(rememberedValue);
            }
            c0.b_2 bringIntoView = (c0.b_2) rememberedValue;
            composer.p(false);
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = r0.b_2.n(composer);
                composer.m0(rememberedValue2);
            }
            jc.z_2 coroutineScope = (jc.z_2) rememberedValue2;
            // The long is cut to its low 32 bits, so 4294967295L becomes -1.
            long swatchColor = k1.h0_2.c((int) color);
            long borderColor;
            // Border priority: the selected state wins over lightness. Light swatches above 0.72
            // use scheme entry B; all others use the c0_2 color at 0.45 alpha.
            if (selected) {
                composer.b0(878824195);
                borderColor = ((o0.y_2) composer.j(o0.a0_2.a)).a;
                composer.p(false);
            } else if (k1.h0_2.r(swatchColor) > 0.72f) {
                composer.b0(878826666);
                borderColor = ((o0.y_2) composer.j(o0.a0_2.a)).B;
                composer.p(false);
            } else {
                composer.b0(878828495);
                borderColor = k1.r_2.c(((k1.r_2) composer.j(o0.c0_2.a)).a, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                composer.p(false);
            }
            d1.r_2 relocated = androidx.compose.foundation.relocation.a_2.a(modifier, bringIntoView);
            composer.b0(878833401);
            // The focus handler is rebuilt only when the coroutine scope or bringIntoView instance
            // changes, so it never holds an old one.
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(bringIntoView);
            Object rememberedValue3 = composer.O();
            if (scopeChanged || rememberedValue3 == empty) {
                rememberedValue3 = new PlaybackStateHandler(coroutineScope, bringIntoView, 0);
                composer.m0(rememberedValue3);
            }
            xb.d_2 onFocusChanged = (xb.d_2) rememberedValue3;
            composer.p(false);
            d1.r_2 focusAware = androidx.compose.ui.focus.a_2.e(relocated, onFocusChanged);
            composer.b0(878839065);
            // These bits are 32 only when the label check above set them, so the semantics block
            // keeps the stored label until it changes.
            boolean labelChanged = (dirty & 112) == 32;
            Object rememberedValue4 = composer.O();
            if (labelChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FilterLambda(label, 4);
                composer.m0(rememberedValue4);
            }
            xb.d_2 semanticsBlock = (xb.d_2) rememberedValue4;
            composer.p(false);
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.m(j2.k_2.a(focusAware, false, semanticsBlock), 38);
            e0.d_2 shape = e0.e_2.a;
            // Border width is 3 when selected and 1 otherwise.
            d1.r_2 bordered = o9.t1_2.u(androidx.compose.foundation.a_2.b(sized, swatchColor, shape), selected ? (float) 3 : 1, borderColor, shape);
            composer.b0(878848308);
            // The click callback captures both color and onSelect, so a change to either rebuilds
            // it. A stale one would report the old color or target.
            boolean selectChanged = (dirty & 7168) == 2048;
            boolean colorChanged = (dirty & 14) == 4;
            Object rememberedValue5 = composer.O();
            if (selectChanged || colorChanged || rememberedValue5 == empty) {
                rememberedValue5 = new DelayedCallback(color, onSelect);
                composer.m0(rememberedValue5);
            }
            xb.a_2 onClick = (xb.a_2) rememberedValue5;
            composer.p(false);
            d1.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7);
            z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.r, false);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(clickable, composer);
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            composer.b0(49802563);
            if (selected) {
                // Selection dot, dark on light swatches and white on dark ones
                x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 10), k1.h0_2.r(swatchColor) > 0.6f ? k1.r_2.c(k1.r_2.b, 0.65f, 0.0f, 0.0f, 0.0f, 14) : k1.r_2.c, shape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        // The lambda keeps the same six arguments, with changed as received, so this swatch can be
        // drawn again by itself.
        r0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimedActionLambda(color, label, selected, onSelect, modifier, changed);
        }
    }
}
