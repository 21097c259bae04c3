/*
 * Immutable value holding ten packed long colors that AppTheme.ThemedSurface resolves from a
 * BackgroundTheme and passes on to ThemedContentLambda. Equality, hashing and the text form all go
 * through canvas.s_2 and nb.u helpers, so two instances built from the same colors compare equal
 * and hash alike.
 */
package app.theme;

import app.di.TextUtil;
import app.util.ListHashHelper;

import canvas.s_2;

import kotlin.ULong;
/**
 * Surface and text colors resolved from the active theme.
 */
public final class AppSurfaceColors {
    public final long bg;
    public final long surface;
    /**
     * Derived in ThemedSurface from surface rather than read from the theme: a channel of 0.10
     * becomes 0.14, and one of 0.98 is clamped to 1.0.
     */
    public final long surfaceRaised;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long textMuted;
    public final long border;
    public final long rowFocus;
    public final long rowSelected;
    /**
     * Also derived: ThemedSurface passes bg to s_2.c with 0.94 and zeros, so this always follows
     * bg and never comes from a theme field of its own.
     */
    public final long panelScrim;

    public AppSurfaceColors(
            long bg,
            long surface,
            long surfaceRaised,
            long surfaceVariant,
            long textPrimary,
            long textMuted,
            long border,
            long rowFocus,
            long rowSelected,
            long panelScrim
    ) {
        this.bg = bg;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.textMuted = textMuted;
        this.border = border;
        this.rowFocus = rowFocus;
        this.rowSelected = rowSelected;
        this.panelScrim = panelScrim;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field through s_2.d instead of ==, stopping at the first mismatch; all
        // ten fields take part, so a new field needs a check here and a step in hashCode.
        if (this == other) return true;
        if (!(other instanceof AppSurfaceColors)) return false;
        AppSurfaceColors that = (AppSurfaceColors) other;
        if (!s_2.d(this.bg, that.bg)) return false;
        if (!s_2.d(this.surface, that.surface)) return false;
        if (!s_2.d(this.surfaceRaised, that.surfaceRaised)) return false;
        if (!s_2.d(this.surfaceVariant, that.surfaceVariant)) return false;
        if (!s_2.d(this.textPrimary, that.textPrimary)) return false;
        if (!s_2.d(this.textMuted, that.textMuted)) return false;
        if (!s_2.d(this.border, that.border)) return false;
        if (!s_2.d(this.rowFocus, that.rowFocus)) return false;
        if (!s_2.d(this.rowSelected, that.rowSelected)) return false;
        if (!s_2.d(this.panelScrim, that.panelScrim)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = s_2.h;
        // Folds the fields in declaration order: bg's ULong.a value times 31 seeds the hash,
        // ListHashHelper.hashStep mixes in the next eight with multiplier 31, and panelScrim's ULong.a
        // value is added last without a further multiply; reordering these lines changes every
        // hash.
        int hash = ULong.a(this.bg) * 31;
        hash = ListHashHelper.hashStep(this.surface, hash, 31);
        hash = ListHashHelper.hashStep(this.surfaceRaised, hash, 31);
        hash = ListHashHelper.hashStep(this.surfaceVariant, hash, 31);
        hash = ListHashHelper.hashStep(this.textPrimary, hash, 31);
        hash = ListHashHelper.hashStep(this.textMuted, hash, 31);
        hash = ListHashHelper.hashStep(this.border, hash, 31);
        hash = ListHashHelper.hashStep(this.rowFocus, hash, 31);
        hash = ListHashHelper.hashStep(this.rowSelected, hash, 31);
        return ULong.a(this.panelScrim) + hash;
    }

    @Override
    public final String toString() {
        String bgStr = s_2.j(this.bg);
        String surfaceStr = s_2.j(this.surface);
        String raisedStr = s_2.j(this.surfaceRaised);
        String variantStr = s_2.j(this.surfaceVariant);
        String textPrimaryStr = s_2.j(this.textPrimary);
        String textMutedStr = s_2.j(this.textMuted);
        String borderStr = s_2.j(this.border);
        String rowFocusStr = s_2.j(this.rowFocus);
        String rowSelectedStr = s_2.j(this.rowSelected);
        String panelScrimStr = s_2.j(this.panelScrim);
        // Output has the form AppSurfaceColors(bg=…, surface=…, …, panelScrim=…), with each color
        // formatted by s_2.j and the pieces appended in groups through the TextUtil calls.
        StringBuilder sb = TextUtil.builderOf("AppSurfaceColors(bg=", bgStr, ", surface=", surfaceStr, ", surfaceRaised=");
        TextUtil.appendAll(sb, raisedStr, ", surfaceVariant=", variantStr, ", textPrimary=");
        TextUtil.appendAll(sb, textPrimaryStr, ", textMuted=", textMutedStr, ", border=");
        TextUtil.appendAll(sb, borderStr, ", rowFocus=", rowFocusStr, ", rowSelected=");
        return TextUtil.appendAndBuild(sb, rowSelectedStr, ", panelScrim=", panelScrimStr, ")");
    }

    public static final AppSurfaceColorsCompanion Companion = new AppSurfaceColorsCompanion();
}
